/*
 * Deferred register of the two brimstone fluids, a source fluid and a flowing fluid, each built
 * from a nested class of BrimstoneFluid. The client model handler registers one texture against
 * both holders, so renaming either one affects that registration.
 */
package net.mcreator.obfuscation.init;

import net.mcreator.obfuscation.fluid.BrimstoneFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ObfuscationModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "obfuscation");
	public static final DeferredHolder<Fluid, FlowingFluid> BRIMSTONE = REGISTRY.register("brimstone", BrimstoneFluid.Source::new);
	/**
	 * This holder needs its own name, since reusing brimstone in the same registry would be
	 * rejected as a duplicate.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BRIMSTONE = REGISTRY.register("flowing_brimstone", BrimstoneFluid.Flowing::new);
}
