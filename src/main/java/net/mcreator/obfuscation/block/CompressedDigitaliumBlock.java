/*
 * Block whose constructor sets hardness 250 and blast resistance 100000, and marks it as
 * correct-tool-for-drops.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedDigitaliumBlock extends Block {
	public CompressedDigitaliumBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(250f, 100000f).requiresCorrectToolForDrops());
	}
}
