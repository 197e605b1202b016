// Stand-in for Minecraft's player inventory: 36 main and hotbar slots, 4 armour slots, the off hand at 40.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		super(41);
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	/**
	 * Fills slots 0-35 in order, unlike Minecraft, which tops up partial stacks first.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack held = getItem(i);
			if (held.isEmpty()) {
				setItem(i, stack.split(stack.getCount()));
			} else if (ItemStack.isSameItemSameComponents(held, stack)) {
				held.grow(stack.split(held.getMaxStackSize() - held.getCount()).getCount());
			}
		}
		if (!stack.isEmpty())
			player.drop(stack, false);
	}
}
