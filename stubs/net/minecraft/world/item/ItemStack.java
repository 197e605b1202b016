// Stand-in for Minecraft's item stack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Gives null for an empty stack; Minecraft gives air.
	 */
	public Item getItem() {
		return isEmpty() ? null : item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public ItemStack split(int amount) {
		ItemStack taken = copyWithCount(Math.min(amount, getCount()));
		shrink(taken.getCount());
		return taken;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		return isEmpty() || count <= 0 ? EMPTY : new ItemStack(item, count);
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.components().getOrDefault(DataComponents.MAX_STACK_SIZE, 64);
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1;
	}

	/**
	 * Compares only the items; Minecraft also requires equal components, so stacks differing in
	 * components merge here.
	 */
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		return stack.getItem() == other.getItem();
	}

	public static boolean matches(ItemStack stack, ItemStack other) {
		return isSameItemSameComponents(stack, other) && stack.getCount() == other.getCount();
	}

	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) {
		return isEmpty() ? null : capability.getCapability(item, this, context);
	}

	@Override
	public String toString() {
		return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem());
	}
}
