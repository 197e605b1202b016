// Stand-in for NeoForge's menu slot over one index of a resource handler; changes go back through the setter.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.resource.Resource;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final StackSetter setter;
	private final int index;
	private ItemStack shown = ItemStack.EMPTY;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, StackSetter setter, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.setter = setter;
		this.index = index;
	}

	@Override
	public ItemStack getItem() {
		ItemStack current = ItemUtil.getStack(handler, index);
		if (!ItemStack.matches(shown, current))
			shown = current;
		return shown;
	}

	@Override
	public void set(ItemStack stack) {
		shown = stack;
		setChanged();
	}

	@Override
	public void setChanged() {
		setter.set(index, ItemResource.of(shown), shown.getCount());
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return !stack.isEmpty() && handler.isValid(index, ItemResource.of(stack));
	}

	@Override
	public int getMaxStackSize(ItemStack stack) {
		return stack.getMaxStackSize();
	}

	public interface StackSetter {
		void set(int index, Resource resource, int amount);
	}
}
