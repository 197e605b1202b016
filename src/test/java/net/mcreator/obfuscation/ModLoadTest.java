/*
 * Verifies what loading the mod on a client registers. It counts the entries in the mod's
 * namespace for each registry and checks the exact items, in order, placed into each of seven
 * creative tabs. modEntries is shared with DedicatedServerLoadTest, so both sides count the same
 * way.
 */
package net.mcreator.obfuscation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(Dist.CLIENT);
	}

	static long modEntries(Registry<?> registry) {
		// Counts the keys whose namespace is the mod id, which leaves out vanilla entries and
		// those of other mods.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("obfuscation")).count();
	}

	@Test
	void loadingRegistersEveryEntry() {
		assertEquals(16, modEntries(BuiltInRegistries.BLOCK));
		// There are more items than blocks because tools, armour, ingredients, food and the bucket
		// register items that have no block.
		assertEquals(60, modEntries(BuiltInRegistries.ITEM));
		// The two fluids are source and flowing brimstone, which share the one fluid type.
		assertEquals(2, modEntries(BuiltInRegistries.FLUID));
		assertEquals(1, modEntries(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(1, modEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(1, modEntries(BuiltInRegistries.MENU));
		assertEquals(1, modEntries(BuiltInRegistries.MOB_EFFECT));
	}

	@Test
	void eachCreativeTabHoldsItsListedItemsInOrder() {
		// Each list must match its tab exactly, so an item that is added, dropped or reordered
		// fails the test.
		Map<ResourceKey<CreativeModeTab>, List<String>> expected = Map.of(
				CreativeModeTabs.BUILDING_BLOCKS, List.of("compressed_obsidian", "alloy_block", "digitalium_block", "compressed_digitalium", "aeralium_block", "divine_crystal_block", "imaginary_endstone"),
				CreativeModeTabs.TOOLS_AND_UTILITIES, List.of("obsidian_pick", "obsidian_axe", "alloy_pick", "alloy_axe", "imaginary_pick", "imaginary_axe", "divine_crystal_sword"),
				CreativeModeTabs.INGREDIENTS, List.of("proton_crystal", "ultra_alloy", "voidstone_bit", "voidstone_nugget", "voidstone_ingot", "digitalium_ingot", "t_1_singularity", "soul_stone",
						"crystal_of_madness", "compressed_crystal_of_madness", "aeralium_lattice", "aeralium_plane", "compressed_nether_star", "super_compressed_nether_star",
						"hyper_compressed_nether_star", "void_crystal_star", "divine_dust", "divine_crystal", "aeralium_catalyst", "void_crystal_of_divine_madness", "eclipse_catalyst",
						"t_2_singularity", "gemstone_matter", "evolved_gemstone_matter", "devilite_bit", "devilite_nugget", "devilite_ingot", "gemstone_catalyst", "ascendant_catalyst",
						"transcendant_catalyst"),
				CreativeModeTabs.FOOD_AND_DRINKS, List.of("god_apple"),
				CreativeModeTabs.COMBAT, List.of("alloy_sword", "alloy_armor_helmet", "alloy_armor_chestplate", "alloy_armor_leggings", "alloy_armor_boots", "ultimate_imaginary_sword",
						"brimstone_bucket"),
				CreativeModeTabs.FUNCTIONAL_BLOCKS, List.of("voidstone_generator", "ultimate_oblivion_crafter"),
				CreativeModeTabs.NATURAL_BLOCKS, List.of("digitalium_ore", "aeralium_ore"));
		// The tab's id is the failure message, naming the tab that differs.
		expected.forEach((tab, items) -> assertEquals(items, tabItems(tab), tab.location().toString()));
		// Walks every tab recorded in CONTENTS, including tabs absent from the map, and requires
		// that compressed_redstone_block and magmarack appear in none of them.
		for (List<String> items : BuildCreativeModeTabContentsEvent.CONTENTS.keySet().stream().map(ModLoadTest::tabItems).toList()) {
			assertFalse(items.contains("compressed_redstone_block"));
			assertFalse(items.contains("magmarack"));
		}
	}

	private static List<String> tabItems(ResourceKey<CreativeModeTab> tab) {
		// Maps each item to its registry path without the namespace, so the lists compare plain
		// names.
		return BuildCreativeModeTabContentsEvent.CONTENTS.get(tab).stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
	}
}
