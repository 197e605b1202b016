/*
 * Block whose constructor sets hardness 100 and blast resistance 2000 (the int is widened to
 * float), plus correct-tool-for-drops.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ImaginaryEndstoneBlock extends Block {
	public ImaginaryEndstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(100f, 2000).requiresCorrectToolForDrops());
	}
}
