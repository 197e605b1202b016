package net.mcreator.obfuscation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Makes buildTabContentsVanilla a static listener that is found without creating the class.
 */
@EventBusSubscriber
public class ObfuscationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "obfuscation");

	/**
	 * Fires separately for each creative tab as its contents are built. The order of accept calls
	 * is the order in which the entries appear, and a tab that matches no branch gets nothing from
	 * here.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because resource keys are interned, so the
		// same tab always yields the same key object.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(ObfuscationModBlocks.COMPRESSED_OBSIDIAN.get().asItem());
			tabData.accept(ObfuscationModBlocks.ALLOY_BLOCK.get().asItem());
			tabData.accept(ObfuscationModBlocks.DIGITALIUM_BLOCK.get().asItem());
			tabData.accept(ObfuscationModBlocks.COMPRESSED_DIGITALIUM.get().asItem());
			tabData.accept(ObfuscationModBlocks.AERALIUM_BLOCK.get().asItem());
			tabData.accept(ObfuscationModBlocks.DIVINE_CRYSTAL_BLOCK.get().asItem());
			tabData.accept(ObfuscationModBlocks.IMAGINARY_ENDSTONE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Tool entries are already items, so their handles are read with get() directly.
			tabData.accept(ObfuscationModItems.OBSIDIAN_PICK.get());
			tabData.accept(ObfuscationModItems.OBSIDIAN_AXE.get());
			tabData.accept(ObfuscationModItems.ALLOY_PICK.get());
			tabData.accept(ObfuscationModItems.ALLOY_AXE.get());
			tabData.accept(ObfuscationModItems.IMAGINARY_PICK.get());
			tabData.accept(ObfuscationModItems.IMAGINARY_AXE.get());
			tabData.accept(ObfuscationModItems.DIVINE_CRYSTAL_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// This list follows the registration order of the item fields and leaves out the items
			// placed in other tabs.
			tabData.accept(ObfuscationModItems.PROTON_CRYSTAL.get());
			tabData.accept(ObfuscationModItems.ULTRA_ALLOY.get());
			tabData.accept(ObfuscationModItems.VOIDSTONE_BIT.get());
			tabData.accept(ObfuscationModItems.VOIDSTONE_NUGGET.get());
			tabData.accept(ObfuscationModItems.VOIDSTONE_INGOT.get());
			tabData.accept(ObfuscationModItems.DIGITALIUM_INGOT.get());
			tabData.accept(ObfuscationModItems.T_1_SINGULARITY.get());
			tabData.accept(ObfuscationModItems.SOUL_STONE.get());
			tabData.accept(ObfuscationModItems.CRYSTAL_OF_MADNESS.get());
			tabData.accept(ObfuscationModItems.COMPRESSED_CRYSTAL_OF_MADNESS.get());
			tabData.accept(ObfuscationModItems.AERALIUM_LATTICE.get());
			tabData.accept(ObfuscationModItems.AERALIUM_PLANE.get());
			tabData.accept(ObfuscationModItems.COMPRESSED_NETHER_STAR.get());
			tabData.accept(ObfuscationModItems.SUPER_COMPRESSED_NETHER_STAR.get());
			tabData.accept(ObfuscationModItems.HYPER_COMPRESSED_NETHER_STAR.get());
			tabData.accept(ObfuscationModItems.VOID_CRYSTAL_STAR.get());
			tabData.accept(ObfuscationModItems.DIVINE_DUST.get());
			tabData.accept(ObfuscationModItems.DIVINE_CRYSTAL.get());
			tabData.accept(ObfuscationModItems.AERALIUM_CATALYST.get());
			tabData.accept(ObfuscationModItems.VOID_CRYSTAL_OF_DIVINE_MADNESS.get());
			tabData.accept(ObfuscationModItems.ECLIPSE_CATALYST.get());
			tabData.accept(ObfuscationModItems.T_2_SINGULARITY.get());
			tabData.accept(ObfuscationModItems.GEMSTONE_MATTER.get());
			tabData.accept(ObfuscationModItems.EVOLVED_GEMSTONE_MATTER.get());
			tabData.accept(ObfuscationModItems.DEVILITE_BIT.get());
			tabData.accept(ObfuscationModItems.DEVILITE_NUGGET.get());
			tabData.accept(ObfuscationModItems.DEVILITE_INGOT.get());
			tabData.accept(ObfuscationModItems.GEMSTONE_CATALYST.get());
			tabData.accept(ObfuscationModItems.ASCENDANT_CATALYST.get());
			tabData.accept(ObfuscationModItems.TRANSCENDANT_CATALYST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(ObfuscationModItems.GOD_APPLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(ObfuscationModItems.ALLOY_SWORD.get());
			tabData.accept(ObfuscationModItems.ALLOY_ARMOR_HELMET.get());
			tabData.accept(ObfuscationModItems.ALLOY_ARMOR_CHESTPLATE.get());
			tabData.accept(ObfuscationModItems.ALLOY_ARMOR_LEGGINGS.get());
			tabData.accept(ObfuscationModItems.ALLOY_ARMOR_BOOTS.get());
			tabData.accept(ObfuscationModItems.ULTIMATE_IMAGINARY_SWORD.get());
			tabData.accept(ObfuscationModItems.BRIMSTONE_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(ObfuscationModBlocks.VOIDSTONE_GENERATOR.get().asItem());
			tabData.accept(ObfuscationModBlocks.ULTIMATE_OBLIVION_CRAFTER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Block items left out of every branch, such as VOIDSTONEBLOCK, MAGMARACK or
			// COMPRESSED_REDSTONE_BLOCK, get no vanilla tab from this method.
			tabData.accept(ObfuscationModBlocks.DIGITALIUM_ORE.get().asItem());
			tabData.accept(ObfuscationModBlocks.AERALIUM_ORE.get().asItem());
		}
	}
}
