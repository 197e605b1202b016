// Stand-in for Minecraft's container of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default ItemStack removeItem(int slot, int amount) {
		// Minecraft leaves removeItem abstract; here it splits the stack.
		ItemStack taken = getItem(slot).split(amount);
		setChanged();
		return taken;
	}

	default int getMaxStackSize() {
		return 99;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	default void setChanged() {
	}
}
