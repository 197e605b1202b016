/*
 * Source and flowing brimstone share one PROPERTIES object that ties together the fluid type, both
 * fluids, the bucket and the liquid block. Each link is a supplier, so nothing is looked up until
 * the fluid first needs it, after registration. The two nested classes differ only in isSource.
 */
package net.mcreator.obfuscation.fluid;

import net.mcreator.obfuscation.init.ObfuscationModBlocks;
import net.mcreator.obfuscation.init.ObfuscationModFluidTypes;
import net.mcreator.obfuscation.init.ObfuscationModFluids;
import net.mcreator.obfuscation.init.ObfuscationModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class BrimstoneFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ObfuscationModFluidTypes.BRIMSTONE_TYPE.get(), () -> ObfuscationModFluids.BRIMSTONE.get(),
			() -> ObfuscationModFluids.FLOWING_BRIMSTONE.get()).bucket(() -> ObfuscationModItems.BRIMSTONE_BUCKET.get()).block(() -> (LiquidBlock) ObfuscationModBlocks.BRIMSTONE.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private BrimstoneFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BrimstoneFluid {
		@Override
		public boolean isSource() {
			return true;
		}
	}

	public static class Flowing extends BrimstoneFluid {
		@Override
		public boolean isSource() {
			return false;
		}
	}
}
