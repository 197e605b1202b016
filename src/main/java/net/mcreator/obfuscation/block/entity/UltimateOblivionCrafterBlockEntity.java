/*
 * Storage behind the crafter: fifty item slots that are saved and loaded with the block, exposed
 * on every face for automation, and opened as a Crafter1GUIMenu. Slots 0 to 48 form the grid and
 * slot 49 holds the output. Automation can insert into any grid slot from any side and can extract
 * from any slot, the output included.
 */
package net.mcreator.obfuscation.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.obfuscation.init.ObfuscationModBlockEntities;
import net.mcreator.obfuscation.world.inventory.Crafter1GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class UltimateOblivionCrafterBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Fixed at 50 entries; getContainerSize reads this size, so loading rebuilds the list at the
	 * same length.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(50, ItemStack.EMPTY);

	public UltimateOblivionCrafterBlockEntity(BlockPos position, BlockState state) {
		super(ObfuscationModBlockEntities.ULTIMATE_OBLIVION_CRAFTER.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A fresh list empties every slot the saved data leaves out; without it, stacks from
		// before the load would remain.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu receives the block position in a byte buffer, the same data the block passes
		// when it opens the menu on the server.
		return new Crafter1GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 49 is the output; only the crafting fills it.
		return index != 49;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face sees all 50 slots, 0 to 49.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Face insertion follows canPlaceItem, so the output slot is refused from every side.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
