package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidstoneGeneratorBlock extends Block {
	public VoidstoneGeneratorBlock(BlockBehaviour.Properties properties) {
		// Hardness 100, blast resistance 10000; drops only when mined with the correct tool.
		super(properties.strength(100f, 10000f).requiresCorrectToolForDrops());
	}
}
