/*
 * Block whose constructor sets hardness 75 and blast resistance 5000 (the int is widened to
 * float), plus correct-tool-for-drops.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedObsidianBlock extends Block {
	public CompressedObsidianBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(75f, 5000).requiresCorrectToolForDrops());
	}
}
