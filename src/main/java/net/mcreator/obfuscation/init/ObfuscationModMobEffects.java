/*
 * Registers the mod's single mob effect in a deferred register under the mod's namespace.
 */
package net.mcreator.obfuscation.init;

import net.mcreator.obfuscation.potion.BrimstoneFlamesMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ObfuscationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "obfuscation");
	/**
	 * BrimstoneFlamesMobEffect::new is called only when the register fires; before that, this
	 * holder is unbound.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BRIMSTONE_FLAMES = REGISTRY.register("brimstone_flames", BrimstoneFlamesMobEffect::new);
}
