// Stand-in for NeoForge's event that changes items' default components after registration.
package net.neoforged.neoforge.event;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	private final HolderLookup.Provider provider = new HolderLookup.Provider() {
	};

	public void modify(Item item, Modifier modifier) {
		DataComponentMap.Builder builder = new DataComponentMap.Builder().addAll(item.components());
		modifier.modify(builder, provider, item);
		item.setComponents(builder.build());
	}

	public interface Modifier {
		void modify(DataComponentMap.Builder builder, HolderLookup.Provider provider, Item item);
	}
}
