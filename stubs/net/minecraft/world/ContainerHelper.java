// Stand-in for Minecraft's saving and loading of a container's stacks.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		// Keeps empty stacks too; Minecraft saves only filled ones, tagged by slot.
		output.store("Items", items.stream().map(ItemStack::copy).toList());
	}

	@SuppressWarnings("unchecked")
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		List<ItemStack> saved = (List<ItemStack>) input.read("Items");
		for (int i = 0; saved != null && i < saved.size() && i < items.size(); i++)
			items.set(i, saved.get(i).copy());
	}
}
