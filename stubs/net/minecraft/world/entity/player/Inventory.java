// Stand-in for Minecraft's player inventory: 36 main and hotbar slots, 4 armour slots, the off hand at 40.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(41, ItemStack.EMPTY);
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack held = items.get(i);
			if (held.isEmpty()) {
				items.set(i, stack.split(stack.getCount()));
			} else if (ItemStack.isSameItemSameComponents(held, stack)) {
				held.grow(stack.split(held.getMaxStackSize() - held.getCount()).getCount());
			}
		}
		if (!stack.isEmpty())
			player.drop(stack, false);
	}
}
