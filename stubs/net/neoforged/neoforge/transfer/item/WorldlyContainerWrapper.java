// Stand-in for NeoForge's handler over the slots that one face of a worldly container opens, with its face rules.
package net.neoforged.neoforge.transfer.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class WorldlyContainerWrapper extends VanillaContainerWrapper {
	private final WorldlyContainer worldlyContainer;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		super(container);
		this.worldlyContainer = container;
		this.side = side;
	}

	@Override
	public int size() {
		return worldlyContainer.getSlotsForFace(side).length;
	}

	@Override
	protected int slot(int index) {
		return worldlyContainer.getSlotsForFace(side)[index];
	}

	@Override
	protected boolean mayInsert(int slot, ItemStack stack) {
		return super.mayInsert(slot, stack) && worldlyContainer.canPlaceItemThroughFace(slot, stack, side);
	}

	@Override
	protected boolean mayExtract(int slot, ItemStack stack) {
		return worldlyContainer.canTakeItemThroughFace(slot, stack, side);
	}
}
