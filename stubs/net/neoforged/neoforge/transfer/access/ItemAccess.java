// Stand-in for NeoForge's access to the stack in one place, such as a player's inventory slot.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public interface ItemAccess {
	ItemResource getResource();

	int getAmount();

	/**
	 * Swaps the whole stack for amount of resource; a part of the stack is not swapped here.
	 */
	int exchange(ItemResource resource, int amount, Transaction transaction);

	static ItemAccess forPlayerSlot(Player player, int slot) {
		Inventory inventory = player.getInventory();
		return new ItemAccess() {
			public ItemResource getResource() {
				return ItemResource.of(inventory.getItem(slot));
			}

			public int getAmount() {
				return inventory.getItem(slot).getCount();
			}

			public int exchange(ItemResource resource, int amount, Transaction transaction) {
				ItemStack old = inventory.getItem(slot);
				if (amount != old.getCount())
					return 0;
				inventory.setItem(slot, resource.toStack(amount));
				transaction.onRollback(() -> inventory.setItem(slot, old));
				return amount;
			}
		};
	}
}
