// Stand-in for Minecraft's player: an inventory, an open menu and a tick that fires the player tick event.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getMainHandItem() {
		return inventory.getItem(inventory.getSelectedSlot());
	}

	public ItemStack getOffhandItem() {
		return inventory.getItem(40);
	}

	/**
	 * Does nothing in this stub, so stacks passed here are lost; Minecraft throws them into the
	 * world as an item entity.
	 */
	public void drop(ItemStack stack, boolean includeThrowerName) {
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
	}

	@Override
	public void tick() {
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
