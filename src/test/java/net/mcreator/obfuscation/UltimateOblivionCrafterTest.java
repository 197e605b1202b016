/*
 * Tests the crafter block end to end. Before each test it places the block in a new server level,
 * reads back its block entity and uses the block without an item, which leaves the crafter's menu
 * open on the player. Each test then changes the block entity's slots directly and checks the
 * result of one path: the open menu, a player tick, shift-clicking, closing, the item capability,
 * saving and loading, or the registered screen. Slots 0 to 48 act as the 7 by 7 grid and slot 49
 * as the output, as the crafting checks show.
 */
package net.mcreator.obfuscation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.obfuscation.block.UltimateOblivionCrafterBlock;
import net.mcreator.obfuscation.block.entity.UltimateOblivionCrafterBlockEntity;
import net.mcreator.obfuscation.init.ObfuscationModBlocks;
import net.mcreator.obfuscation.init.ObfuscationModItems;
import net.mcreator.obfuscation.init.ObfuscationModMenus;
import net.mcreator.obfuscation.world.inventory.Crafter1GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UltimateOblivionCrafterTest {
	/**
	 * The menu must report these same coordinates, including the negative z, as the first test
	 * checks.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, -3);
	private ServerLevel level;
	private ServerPlayer player;
	private UltimateOblivionCrafterBlockEntity crafter;

	@BeforeAll
	static void load() throws Exception {
		// Loads the game setup once, for the client side, before any of the registry lookups
		// below; the last test reads a registered menu screen.
		StandInLauncher.load(Dist.CLIENT);
	}

	@BeforeEach
	void placeAndOpen() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		Block block = ObfuscationModBlocks.ULTIMATE_OBLIVION_CRAFTER.get();
		// The next line reads the block entity back from the level, so placing the block must
		// create it.
		level.setBlock(POS, block.defaultBlockState(), 3);
		// The use call that follows passes null as the hit result; it opens the menu that menu()
		// reads from player.containerMenu.
		crafter = (UltimateOblivionCrafterBlockEntity) level.getBlockEntity(POS);
		((UltimateOblivionCrafterBlock) block).useWithoutItem(block.defaultBlockState(), level, POS, player, null);
	}

	/**
	 * The cast fails if another menu type is open, and gives null if none is open.
	 */
	private Crafter1GUIMenu menu() {
		return (Crafter1GUIMenu) player.containerMenu;
	}

	/**
	 * Covers grid slots 0 to 48 and leaves output slot 49 alone; each slot gets its own new
	 * ItemStack, so no two slots share one mutable stack.
	 */
	private void fillGrid(Item item, int count) {
		for (int i = 0; i < 49; i++)
			crafter.setItem(i, new ItemStack(item, count));
	}

	@Test
	void usingTheCrafterOpensAMenuBoundToItsBlockEntity() {
		assertInstanceOf(Crafter1GUIMenu.class, player.containerMenu);
		assertEquals(List.of(1, 64, -3), List.of(menu().x, menu().y, menu().z));
		// The change shows in menu slot 0 with no sync step, so menu slot 0 is backed by block
		// slot 0.
		crafter.setItem(0, new ItemStack(ObfuscationModItems.SOUL_STONE.get(), 5));
		assertSame(ObfuscationModItems.SOUL_STONE.get(), menu().slots.get(0).getItem().getItem());
		assertEquals(5, menu().slots.get(0).getItem().getCount());
		assertTrue(menu().stillValid(player));
	}

	@Test
	void aFullGridOfOneTierCraftsTheNextOnAPlayerTick() {
		fillGrid(ObfuscationModItems.COMPRESSED_NETHER_STAR.get(), 1);
		// The craft happens on the player's tick: 49 compressed stars become 1 super compressed
		// star in slot 49, and every grid slot is emptied.
		player.tick();
		assertEquals("1 obfuscation:super_compressed_nether_star", crafter.getItem(49).toString());
		for (int i = 0; i < 49; i++)
			assertTrue(crafter.getItem(i).isEmpty(), "slot " + i);
	}

	@Test
	void craftingNeedsOneItemInTheGridAndRoomInTheOutput() {
		fillGrid(ObfuscationModItems.T_1_SINGULARITY.get(), 2);
		// One soul stone stack among 48 singularity stacks makes the grid mixed, so nothing is
		// crafted.
		crafter.setItem(48, new ItemStack(ObfuscationModItems.SOUL_STONE.get(), 2));
		player.tick();
		assertTrue(crafter.getItem(49).isEmpty());
		crafter.setItem(48, new ItemStack(ObfuscationModItems.T_1_SINGULARITY.get(), 2));
		// The grid is uniform again, but the output holds a different item, so nothing is crafted
		// and the soul stone stays.
		crafter.setItem(49, new ItemStack(ObfuscationModItems.SOUL_STONE.get(), 1));
		player.tick();
		assertEquals("1 obfuscation:soul_stone", crafter.getItem(49).toString());
		// The output now holds the grid's own result, so the craft adds one to make 2 and takes
		// one item from each grid slot, 2 down to 1.
		crafter.setItem(49, new ItemStack(ObfuscationModItems.T_2_SINGULARITY.get(), 1));
		player.tick();
		assertEquals("2 obfuscation:t_2_singularity", crafter.getItem(49).toString());
		assertEquals(1, crafter.getItem(0).getCount());
	}

	@Test
	void shiftClickingTheOutputMovesItToThePlayer() {
		crafter.setItem(49, new ItemStack(ObfuscationModItems.HYPER_COMPRESSED_NETHER_STAR.get(), 3));
		// Moves the whole output stack of 3 into the player's inventory, where it lands in slot 8,
		// and returns the moved stack.
		ItemStack moved = menu().quickMoveStack(player, 49);
		assertEquals(3, moved.getCount());
		assertTrue(crafter.getItem(49).isEmpty());
		assertEquals("3 obfuscation:hyper_compressed_nether_star", player.getInventory().getItem(8).toString());
	}

	@Test
	void closingLeavesTheItemsInTheBlock() {
		crafter.setItem(3, new ItemStack(ObfuscationModItems.SOUL_STONE.get(), 4));
		// Closing clears containerMenu to null; the grid items stay in block slot 3 and are not
		// handed to the player.
		player.closeContainer();
		assertNull(player.containerMenu);
		assertEquals(4, crafter.getItem(3).getCount());
		assertTrue(player.getInventory().getItem(0).isEmpty());
	}

	@Test
	void automationTakesGridItemsButNeverFillsTheOutput() {
		// The capability is read from the top face; insert and extract return the amount actually
		// moved, and the checks after the block see the three moves once the root transaction is
		// committed.
		ResourceHandler<ItemResource> handler = level.getCapability(Capabilities.Item.BLOCK, POS, Direction.UP);
		ItemResource star = ItemResource.of(new ItemStack(ObfuscationModItems.COMPRESSED_NETHER_STAR.get(), 1));
		crafter.setItem(49, new ItemStack(ObfuscationModItems.SUPER_COMPRESSED_NETHER_STAR.get(), 2));
		try (Transaction tx = Transaction.openRoot()) {
			// Output slot 49 accepts no insertion, so 0 is moved, while grid slot 0 takes the
			// star.
			assertEquals(0, handler.insert(49, star, 1, tx));
			assertEquals(1, handler.insert(0, star, 1, tx));
			// Automation can still take both items out of the output.
			assertEquals(2, handler.extract(49, ItemResource.of(crafter.getItem(49)), 2, tx));
			tx.commit();
		}
		assertEquals("1 obfuscation:compressed_nether_star", crafter.getItem(0).toString());
		assertTrue(crafter.getItem(49).isEmpty());
	}

	@Test
	void savedContentsLoadBack() {
		crafter.setItem(7, new ItemStack(ObfuscationModItems.CRYSTAL_OF_MADNESS.get(), 9));
		crafter.setItem(49, new ItemStack(ObfuscationModItems.COMPRESSED_CRYSTAL_OF_MADNESS.get(), 1));
		// Saves into a ValueOutput and loads that into a new block entity with the same position
		// and state; all 50 slots, empty ones included, must match by item, count and components.
		ValueOutput saved = new ValueOutput();
		crafter.saveAdditional(saved);
		UltimateOblivionCrafterBlockEntity reloaded = new UltimateOblivionCrafterBlockEntity(POS, crafter.getBlockState());
		reloaded.loadAdditional(new ValueInput(saved));
		for (int i = 0; i < 50; i++)
			assertTrue(ItemStack.matches(crafter.getItem(i), reloaded.getItem(i)), "slot " + i);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theRegisteredScreenDrawsItsBackground() {
		RegisterMenuScreensEvent.ScreenConstructor<Crafter1GUIMenu, ?> constructor = (RegisterMenuScreensEvent.ScreenConstructor<Crafter1GUIMenu, ?>) RegisterMenuScreensEvent.SCREENS
				.get(ObfuscationModMenus.CRAFTER_1_GUI.get());
		AbstractContainerScreen<Crafter1GUIMenu> screen = constructor.create(menu(), player.getInventory(), Component.literal("Ultimate Oblivion Crafter"));
		// The expected blit at 100, 120 with size 220 by 240 traces back to this window: leftPos
		// (420 − 220) / 2 = 100 and topPos (480 − 240) / 2 = 120, so the screen's image size is
		// 220 by 240.
		screen.init(420, 480);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// Exactly one draw is expected: the background texture and nothing else.
		assertEquals(List.of(new GuiGraphics.Blit(Identifier.parse("obfuscation:textures/screens/crafter_1_gui.png"), 100, 120, 220, 240)), graphics.drawn);
	}
}
