/*
 * Entry point the mod loader builds with the mod event bus. The constructor hands each deferred
 * register (blocks, block entities, items, creative tabs, mob effects, fluid types, fluids and
 * menus) to that bus. Registering only queues the entries: they are built when the registry events
 * fire, which is why other classes reach them through get() on their holders.
 */
package net.mcreator.obfuscation;

import net.mcreator.obfuscation.init.ObfuscationModBlockEntities;
import net.mcreator.obfuscation.init.ObfuscationModBlocks;
import net.mcreator.obfuscation.init.ObfuscationModFluidTypes;
import net.mcreator.obfuscation.init.ObfuscationModFluids;
import net.mcreator.obfuscation.init.ObfuscationModItems;
import net.mcreator.obfuscation.init.ObfuscationModMenus;
import net.mcreator.obfuscation.init.ObfuscationModMobEffects;
import net.mcreator.obfuscation.init.ObfuscationModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("obfuscation")
public class ObfuscationMod {
	public ObfuscationMod(IEventBus modEventBus) {
		ObfuscationModBlocks.REGISTRY.register(modEventBus);
		ObfuscationModBlockEntities.REGISTRY.register(modEventBus);
		ObfuscationModItems.REGISTRY.register(modEventBus);
		ObfuscationModTabs.REGISTRY.register(modEventBus);
		ObfuscationModMobEffects.REGISTRY.register(modEventBus);
		ObfuscationModFluidTypes.REGISTRY.register(modEventBus);
		ObfuscationModFluids.REGISTRY.register(modEventBus);
		ObfuscationModMenus.REGISTRY.register(modEventBus);
	}
}
