/*
 * Block whose constructor sets hardness 100 and blast resistance 5000, and marks it as
 * correct-tool-for-drops.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DigitaliumOreBlock extends Block {
	public DigitaliumOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(100f, 5000f).requiresCorrectToolForDrops());
	}
}
