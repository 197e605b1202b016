// Stand-in for NeoForge's handler over a vanilla container: inserts and extracts real stacks, undone on rollback.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * No setChanged call reaches the container here, while NeoForge's wrapper marks it changed when
 * the transaction commits.
 */
public class VanillaContainerWrapper implements ResourceHandler<ItemResource> {
	protected final Container container;

	protected VanillaContainerWrapper(Container container) {
		this.container = container;
	}

	public static VanillaContainerWrapper of(Container container) {
		return new VanillaContainerWrapper(container);
	}

	protected int slot(int index) {
		return index;
	}

	protected boolean mayInsert(int slot, ItemStack stack) {
		return container.canPlaceItem(slot, stack);
	}

	protected boolean mayExtract(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public int size() {
		return container.getContainerSize();
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slot(index)));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slot(index)).getCount();
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return mayInsert(slot(index), resource.toStack(1));
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, Transaction transaction) {
		int slot = slot(index);
		ItemStack held = container.getItem(slot);
		if (resource.isEmpty() || !held.isEmpty() && !resource.matches(held) || !mayInsert(slot, resource.toStack(amount)))
			return 0;
		int moved = Math.min(amount, Math.min(container.getMaxStackSize(), resource.toStack(1).getMaxStackSize()) - held.getCount());
		if (moved <= 0)
			return 0;
		change(slot, resource.toStack(held.getCount() + moved), transaction);
		return moved;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, Transaction transaction) {
		int slot = slot(index);
		ItemStack held = container.getItem(slot);
		if (!resource.matches(held) || !mayExtract(slot, held))
			return 0;
		int moved = Math.min(amount, held.getCount());
		change(slot, resource.toStack(held.getCount() - moved), transaction);
		return moved;
	}

	private void change(int slot, ItemStack stack, Transaction transaction) {
		ItemStack old = container.getItem(slot);
		container.setItem(slot, stack);
		transaction.onRollback(() -> container.setItem(slot, old));
	}
}
