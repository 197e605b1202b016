/*
 * Placed form of the brimstone fluid: a liquid block backed by the registered source fluid, with
 * strength 100, no collision and no loot table.
 */
package net.mcreator.obfuscation.block;

import net.mcreator.obfuscation.init.ObfuscationModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrimstoneBlock extends LiquidBlock {
	public BrimstoneBlock(BlockBehaviour.Properties properties) {
		super(ObfuscationModFluids.BRIMSTONE.get(), properties.strength(100f).noCollision().noLootTable());
	}
}
