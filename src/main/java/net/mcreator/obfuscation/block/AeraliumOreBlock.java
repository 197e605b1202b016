/*
 * Block whose constructor sets hardness 200, blast resistance 100000, constant light level 3 and
 * correct-tool-for-drops.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AeraliumOreBlock extends Block {
	public AeraliumOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(200f, 100000f).lightLevel(s -> 3).requiresCorrectToolForDrops());
	}
}
