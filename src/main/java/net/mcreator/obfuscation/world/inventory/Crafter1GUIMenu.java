/*
 * Defines a container menu with a 7 by 7 grid of 49 input slots, one take-only slot and the
 * player's inventory, all backed by one item resource handler. The constructor picks that handler
 * from the opening buffer: a held item's handler, an entity's handler, a container block entity at
 * the position, or else a fresh 50-slot handler owned by the menu. Every custom slot writes back
 * through setItemInSlot, which chooses a write path for the kind of handler in use. Shift-clicks
 * go through quickMoveStack and the overridden moveItemStackTo, and when an unbound menu closes
 * its contents go back to the player. A static listener runs a procedure after each tick of a
 * player who has this menu open.
 */
package net.mcreator.obfuscation.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.obfuscation.init.ObfuscationModMenus;
import net.mcreator.obfuscation.procedures.Crafter1GUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * The annotation lets the event bus find the static onPlayerTick method; instances of the menu are
 * not registered.
 */
@EventBusSubscriber
public class Crafter1GUIMenu extends AbstractContainerMenu implements ObfuscationModMenus.MenuAccessor {
	/**
	 * Free-form state keyed by name and handed out by getMenuState. The put override caps the map
	 * at 51 distinct keys.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			// Example: with 51 keys stored, put of a new key stores nothing and returns null,
			// while put of a key already present falls through and replaces its value.
			if (!containsKey(key) && size() >= 51)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	/**
	 * Block position read from the opening buffer; it stays 0,0,0 when no extra data was sent, and
	 * it is what the tick procedure receives.
	 */
	public int x, y, z;
	/**
	 * Stays NULL unless a position was read; stillValid uses it in the block-bound case.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Storage behind custom slots 0 to 49. It starts as the menu's own handler and is replaced
	 * only when the constructor finds a handler to bind to.
	 */
	private ResourceHandler<ItemResource> internal;
	/**
	 * Custom slots keyed by their handler index, 0 to 49; the player inventory slots are not in
	 * this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True when internal belongs to an item, entity or block entity rather than to the menu; it
	 * gates both the checks in stillValid and the hand-back of items in removed.
	 */
	private boolean bound = false;
	/**
	 * Set in the item branch even when the item has no handler, so it is only consulted when bound
	 * is true.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	/**
	 * The entity and block entity are kept even when no handler was found on them; stillValid
	 * reads them only when bound is set.
	 */
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	/**
	 * extraData carries a block position and an optional tail that decides what the menu binds to;
	 * when it is null nothing is bound. The order of addSlot calls below fixes menu indices:
	 * custom slots 0 to 49, main inventory 50 to 76, hotbar 77 to 85, which quickMoveStack depends
	 * on.
	 */
	public Crafter1GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ObfuscationModMenus.CRAFTER_1_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Fifty slots match the fifty custom slots added below; this handler is replaced if a
		// binding succeeds.
		this.internal = new ItemStacksResourceHandler(50);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		// pos is non-null only when extraData was present, so the reads below never touch a null
		// buffer.
		if (pos != null) {
			// The count of bytes left after the position chooses the binding: exactly one byte
			// names a hand, more means a skipped byte followed by an entity id, and none means the
			// block at the position.
			if (extraData.readableBytes() == 1) { // bound to item
				// 0 selects the main hand; any other value selects the off hand.
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// Compares by reference, so stillValid stays true only while the very same stack
				// object is still in that hand; replacing or moving the held stack makes it fail.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				// The slot passed is the selected hotbar slot, or inventory index 40, the off hand
				// slot in vanilla, so the capability knows where the stack lives.
				ResourceHandler<ItemResource> cap = itemstack.getCapability(Capabilities.Item.ITEM,
						ItemAccess.forPlayerSlot(this.entity, hand == 0 ? this.entity.getInventory().getSelectedSlot() : 40));
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			} else if (extraData.readableBytes() > 1) { // bound to entity
				// One byte is read and its value ignored before the entity id.
				extraData.readByte();
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					ResourceHandler<ItemResource> cap = boundEntity.getCapability(Capabilities.Item.ENTITY);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			} else { // might be bound to block
				// Only a BaseContainerBlockEntity is bound; any other block entity is still
				// remembered but leaves the menu on its own handler and unbound.
				boundBlockEntity = this.world.getBlockEntity(pos);
				if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
					this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
					this.bound = true;
				}
			}
		}

		// Each custom slot reads internal at its own index and writes through setItemInSlot; the
		// last two arguments are its screen position. Rows of seven are 18 pixels apart, x from 29
		// to 137 and y from 17 to 125, so slot 8 is second row, second column at 47,35.
		customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 0, 29, 17) {
			private final int slot = 0;
			// These fields copy the menu's block coordinates at construction; the slot's screen
			// position comes from the constructor arguments above.
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 1, 47, 17) {
			private final int slot = 1;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 2, 65, 17) {
			private final int slot = 2;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(3, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 3, 83, 17) {
			private final int slot = 3;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(4, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 4, 101, 17) {
			private final int slot = 4;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(5, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 5, 119, 17) {
			private final int slot = 5;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(6, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 6, 137, 17) {
			private final int slot = 6;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		// Slot 7 starts the second row, 18 pixels below the first.
		customSlots.put(7, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 7, 29, 35) {
			private final int slot = 7;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(8, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 8, 47, 35) {
			private final int slot = 8;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(9, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 9, 65, 35) {
			private final int slot = 9;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(10, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 10, 83, 35) {
			private final int slot = 10;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(11, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 11, 101, 35) {
			private final int slot = 11;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(12, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 12, 119, 35) {
			private final int slot = 12;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(13, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 13, 137, 35) {
			private final int slot = 13;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(14, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 14, 29, 53) {
			private final int slot = 14;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(15, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 15, 47, 53) {
			private final int slot = 15;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(16, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 16, 65, 53) {
			private final int slot = 16;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(17, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 17, 83, 53) {
			private final int slot = 17;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(18, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 18, 101, 53) {
			private final int slot = 18;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(19, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 19, 119, 53) {
			private final int slot = 19;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(20, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 20, 137, 53) {
			private final int slot = 20;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(21, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 21, 29, 71) {
			private final int slot = 21;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(22, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 22, 47, 71) {
			private final int slot = 22;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(23, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 23, 65, 71) {
			private final int slot = 23;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(24, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 24, 83, 71) {
			private final int slot = 24;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(25, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 25, 101, 71) {
			private final int slot = 25;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(26, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 26, 119, 71) {
			private final int slot = 26;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(27, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 27, 137, 71) {
			private final int slot = 27;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(28, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 28, 29, 89) {
			private final int slot = 28;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(29, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 29, 47, 89) {
			private final int slot = 29;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(30, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 30, 65, 89) {
			private final int slot = 30;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(31, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 31, 83, 89) {
			private final int slot = 31;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots.put(32, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 32, 101, 89) {
			private final int slot = 32;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;
		}));
		customSlots
				.put(33, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 33, 119, 89) {
					private final int slot = 33;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(34, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 34, 137, 89) {
					private final int slot = 34;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(35, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 35, 29, 107) {
					private final int slot = 35;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(36, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 36, 47, 107) {
					private final int slot = 36;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(37, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 37, 65, 107) {
					private final int slot = 37;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(38, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 38, 83, 107) {
					private final int slot = 38;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(39, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 39, 101, 107) {
					private final int slot = 39;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(40, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 40, 119, 107) {
					private final int slot = 40;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(41, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 41, 137, 107) {
					private final int slot = 41;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(42, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 42, 29, 125) {
					private final int slot = 42;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(43, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 43, 47, 125) {
					private final int slot = 43;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(44, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 44, 65, 125) {
					private final int slot = 44;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(45, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 45, 83, 125) {
					private final int slot = 45;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(46, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 46, 101, 125) {
					private final int slot = 46;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(47, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 47, 119, 125) {
					private final int slot = 47;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		customSlots
				.put(48, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 48, 137, 125) {
					private final int slot = 48;
					private int x = Crafter1GUIMenu.this.x;
					private int y = Crafter1GUIMenu.this.y;
				}));
		// Slot 49 sits apart from the grid at 191,71 and refuses placement, so players can only
		// take from it; both passes of moveItemStackTo ask mayPlace, so shift-clicks never fill it
		// either.
		customSlots.put(49, this.addSlot(new ResourceHandlerSlot(internal, (index, resource, amount) -> setItemInSlot(index, (ItemResource) resource, amount), 49, 191, 71) {
			private final int slot = 49;
			private int x = Crafter1GUIMenu.this.x;
			private int y = Crafter1GUIMenu.this.y;

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Container index sj + (si + 1) * 9 runs from 9 (row 0, column 0) to 35; these become menu
		// slots 50 to 76, drawn from y 157 down.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 30 + sj * 18, 157 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 77 to 85 along y 215.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 30 + si * 18, 215));
	}

	/**
	 * Replaces a whole slot's content rather than adding to it. The menu's own handler is set
	 * directly, a bound vanilla container is set with an ItemStack whose count is clamped to at
	 * least 0, and any other handler goes through a transaction.
	 */
	private void setItemInSlot(int index, ItemResource resource, int amount) {
		if (internal instanceof ItemStacksResourceHandler handler) {
			handler.set(index, resource, amount);
		} else if (boundBlockEntity instanceof Container container) {
			container.setItem(index, resource.toStack(Math.max(0, amount)));
		} else {
			// Extract and insert share one root transaction, so both take effect together on
			// commit, and an exception before commit leaves the slot as it was.
			try (Transaction tx = Transaction.openRoot()) {
				// Extracts the full current amount so the insert below lands in an empty slot.
				if (!internal.getResource(index).isEmpty())
					internal.extract(index, internal.getResource(index), internal.getAmountAsInt(index), tx);

				// An empty resource or an amount of zero or less leaves the slot empty, which is
				// how removed clears slots.
				if (!resource.isEmpty() && amount > 0)
					internal.insert(index, resource, amount, tx);

				tx.commit();
			}
		}
	}

	/**
	 * An unbound menu is always valid. A bound one checks, in order, the held-item matcher, then
	 * that the block at access is still the same block and the player is in reach, then that the
	 * entity is alive.
	 */
	@Override
	public boolean stillValid(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null) {
				return this.boundItemMatcher.get();
			} else if (this.boundBlockEntity != null) {
				return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
			} else if (this.boundEntity != null) {
				return this.boundEntity.isAlive();
			}
		}
		return true;
	}

	/**
	 * Returns a copy of the stack as it was before the move when something moved, or EMPTY when
	 * nothing did or the move stayed inside the player inventory.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {

			ItemStack movedStack = slot.getItem();
			itemstack = movedStack.copy();
			// Custom slots send their stack to the player inventory, searched backwards so the
			// hotbar's last slot is tried first.
			if (index < 50) {
				if (!this.moveItemStackTo(movedStack, 50, this.slots.size(), true)) {
					return ItemStack.EMPTY;
				}
				// The stack after the move and the copy from before it are both passed, so the
				// slot can react to the difference in count.
				slot.onQuickCraft(movedStack, itemstack);

			} else if (!this.moveItemStackTo(movedStack, 0, 50, false)) {
				// Nothing fitted in the custom slots, so the stack moves between player sections
				// instead: main inventory slots below 77 go to the hotbar, hotbar slots go to the
				// main inventory.
				if (index < 77) {
					if (!this.moveItemStackTo(movedStack, 77, this.slots.size(), true)) {
						return ItemStack.EMPTY;
					}
				} else {
					if (!this.moveItemStackTo(movedStack, 50, 77, false)) {
						return ItemStack.EMPTY;
					}
				}
				// EMPTY is returned even when that move succeeded, so the slot updates below are
				// skipped on this path.
				return ItemStack.EMPTY;
			}

			// The source stack was shrunk in place, so an emptied one is cleared from its slot and
			// a partial one is marked changed.
			if (movedStack.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}

			// A count equal to the copy's means nothing left the slot.
			if (movedStack.getCount() == itemstack.getCount()) {
				return ItemStack.EMPTY;
			}
			// onTake sees the remaining stack before the copy is returned.
			slot.onTake(playerIn, movedStack);
		}
		return itemstack;
	}

	/**
	 * Two passes over slots from startSlot up to but not including endSlot, from the end when
	 * backwards: first top up matching stacks, then put what remains into one empty slot.
	 * itemStack is shrunk in place to what did not fit, and the result is true if any slot
	 * changed.
	 */
	@Override
	protected boolean moveItemStackTo(ItemStack itemStack, int startSlot, int endSlot, boolean backwards) {
		boolean anythingChanged = false;
		int destSlot = startSlot;
		if (backwards) {
			destSlot = endSlot - 1;
		}
		// first merge into existing stacks of the same item
		if (itemStack.isStackable()) {
			while (!itemStack.isEmpty() && (backwards ? destSlot >= startSlot : destSlot < endSlot)) {
				Slot slot = this.slots.get(destSlot);
				ItemStack target = slot.getItem();
				// A merge needs the slot to accept its own current item, a non-empty target and
				// the same item with the same components; slot 49 fails the first test.
				if (slot.mayPlace(target) && !target.isEmpty() && ItemStack.isSameItemSameComponents(itemStack, target)) {
					// Example: target 40, incoming 30, limit 64. The total 70 is over the limit,
					// so the incoming stack shrinks by 24 to 6 and the target becomes 64; with 20
					// incoming the total 60 fits and the incoming drops to 0.
					int totalStack = target.getCount() + itemStack.getCount();
					int maxStackSize = slot.getMaxStackSize(target);
					if (totalStack <= maxStackSize) {
						itemStack.setCount(0);
						target.setCount(totalStack);
						slot.set(target);
						anythingChanged = true;
					} else if (target.getCount() < maxStackSize) {
						itemStack.shrink(maxStackSize - target.getCount());
						target.setCount(maxStackSize);
						slot.set(target);
						anythingChanged = true;
					}
				}

				if (backwards) {
					--destSlot;
				} else {
					++destSlot;
				}
			}
		}

		// then put the remainder into the first empty slot that accepts it
		if (!itemStack.isEmpty()) {
			if (backwards) {
				destSlot = endSlot - 1;
			} else {
				destSlot = startSlot;
			}

			while (backwards ? destSlot >= startSlot : destSlot < endSlot) {
				Slot emptySlot = this.slots.get(destSlot);
				ItemStack emptyTarget = emptySlot.getItem();
				// Only the first empty slot that accepts the stack is filled, up to its limit for
				// that stack: 64 items entering a slot whose limit is 16 move 16 and leave 48 in
				// itemStack, which the break then keeps out of further empty slots.
				if (emptyTarget.isEmpty() && emptySlot.mayPlace(itemStack)) {
					int maxStackSize = emptySlot.getMaxStackSize(itemStack);
					emptySlot.setByPlayer(itemStack.split(Math.min(itemStack.getCount(), maxStackSize)));
					emptySlot.setChanged();
					anythingChanged = true;
					break;
				}

				if (backwards) {
					--destSlot;
				} else {
					++destSlot;
				}
			}
		}

		// false tells callers that no slot in the range took anything.
		return anythingChanged;
	}

	/**
	 * Runs when the menu closes. Contents are handed back only when the menu owns its storage;
	 * bound storage keeps its items.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only a ServerPlayer qualifies, so a menu on a client player hands nothing out.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {

			// A dead or disconnected player cannot take items, so each stack is dropped into the
			// world; otherwise placeItemBackInInventory returns it and drops what does not fit.
			if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected()) {
				for (int j = 0; j < internal.size(); ++j) {
					playerIn.drop(ItemUtil.getStack(internal, j), false);
					// Clearing each slot right after handing out its stack keeps the same items
					// from being handed out twice.
					this.setItemInSlot(j, ItemResource.EMPTY, 0);
				}
			} else {
				// Same walk over every handler slot, including take-only slot 49.
				for (int i = 0; i < internal.size(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(ItemUtil.getStack(internal, i));
					this.setItemInSlot(i, ItemResource.EMPTY, 0);
				}
			}
		}
	}

	/**
	 * Read-only view of the custom slots by handler index, for callers using MenuAccessor.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * Returns the live map, so writes by callers go through the 51-key cap.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * Runs after each player tick for any player whose open menu is of this type, passing the
	 * menu's world and block position; when no position was sent those are 0,0,0.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof Crafter1GUIMenu menu) {
			Crafter1GUIWhileThisGUIIsOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z);
		}
	}
}
