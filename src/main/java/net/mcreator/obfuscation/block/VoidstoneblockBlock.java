/*
 * Block whose constructor sets hardness 100 and blast resistance 10000, with no correct-tool
 * requirement added.
 */
package net.mcreator.obfuscation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidstoneblockBlock extends Block {
	public VoidstoneblockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(100f, 10000f));
	}
}
