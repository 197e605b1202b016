// Stand-in for NeoForge's event that fills one creative tab; the host keeps each tab's contents in order.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * An item accepted twice is listed twice here, whereas NeoForge throws on the duplicate.
 */
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> CONTENTS = new LinkedHashMap<>();
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
		CONTENTS.put(tabKey, new ArrayList<>());
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void accept(Item item) {
		CONTENTS.get(tabKey).add(item);
	}
}
