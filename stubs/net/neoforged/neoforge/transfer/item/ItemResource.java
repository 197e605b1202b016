// Stand-in for NeoForge's item resource: an item without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.resource.Resource;

/**
 * EMPTY wraps null, not air, and components are ignored here.
 */
public record ItemResource(Item item) implements Resource {
	public static final ItemResource EMPTY = new ItemResource(null);

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.getItem());
	}

	@Override
	public boolean isEmpty() {
		return item == null;
	}

	public boolean matches(ItemStack stack) {
		return !isEmpty() && stack.getItem() == item;
	}

	public ItemStack toStack(int amount) {
		return new ItemStack(item, amount).copy();
	}
}
