package net.mcreator.obfuscation.init;

import net.mcreator.obfuscation.fluid.types.BrimstoneFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ObfuscationModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "obfuscation");
	/**
	 * "brimstone" is also used for a fluid and a block. Each lives in a separate registry, so the
	 * ids do not clash.
	 */
	public static final DeferredHolder<FluidType, FluidType> BRIMSTONE_TYPE = REGISTRY.register("brimstone", BrimstoneFluidType::new);
}
