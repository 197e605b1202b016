/*
 * Block whose constructor sets hardness 20, blast resistance 1000, light level 3 for every state,
 * and correct-tool-for-drops.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedRedstoneBlockBlock extends Block {
	public CompressedRedstoneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(20f, 1000f).lightLevel(s -> 3).requiresCorrectToolForDrops());
	}
}
