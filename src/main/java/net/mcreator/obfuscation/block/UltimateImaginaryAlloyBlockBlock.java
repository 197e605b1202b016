/*
 * Block using the empty sound type, so breaking, placing and stepping on it play no sound, with
 * hardness 500, blast resistance 10000 and correct-tool-for-drops.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UltimateImaginaryAlloyBlockBlock extends Block {
	public UltimateImaginaryAlloyBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.EMPTY).strength(500f, 10000f).requiresCorrectToolForDrops());
	}
}
