/*
 * Block with netherrack sounds, hardness 10, blast resistance 200 (the int is widened to float)
 * and correct-tool-for-drops, all chained onto the passed properties.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagmarackBlock extends Block {
	public MagmarackBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERRACK).strength(10f, 200).requiresCorrectToolForDrops());
	}
}
