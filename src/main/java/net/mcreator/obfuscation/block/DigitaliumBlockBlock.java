/*
 * Block whose constructor sets hardness 200 and blast resistance 10000, with no correct-tool
 * requirement added.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DigitaliumBlockBlock extends Block {
	public DigitaliumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(200f, 10000f));
	}
}
