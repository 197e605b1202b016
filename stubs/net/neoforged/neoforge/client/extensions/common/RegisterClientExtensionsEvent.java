// Stand-in for NeoForge's event that registers client extensions of items and fluid types; the host keeps them.
package net.neoforged.neoforge.client.extensions.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Registering extensions twice for one item or fluid type replaces them here, where NeoForge
 * throws.
 */
public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public static final Map<Item, IClientItemExtensions> ITEMS = new LinkedHashMap<>();
	public static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new LinkedHashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			ITEMS.put(item, extensions);
	}

	@SafeVarargs
	public final void registerFluidType(IClientFluidTypeExtensions extensions, Holder<FluidType>... fluidTypes) {
		for (Holder<FluidType> fluidType : fluidTypes)
			FLUID_TYPES.put(fluidType.value(), extensions);
	}
}
