/*
 * Declares the mod's items in one deferred item register. Plain items are built by their own
 * classes from default properties, while each block item is named after its block and wraps that
 * block once it exists. The static fields hold handles that resolve to the created items only
 * after registration, and other classes, such as the creative tab code, read them through get().
 * One event listener then gives the brimstone bucket a fluid capability, which has to wait until
 * the bucket item has been registered.
 */
package net.mcreator.obfuscation.init;

import java.util.function.Function;

import net.mcreator.obfuscation.item.AeraliumCatalystItem;
import net.mcreator.obfuscation.item.AeraliumLatticeItem;
import net.mcreator.obfuscation.item.AeraliumPlaneItem;
import net.mcreator.obfuscation.item.AlloyArmorItem;
import net.mcreator.obfuscation.item.AlloyAxeItem;
import net.mcreator.obfuscation.item.AlloyPickItem;
import net.mcreator.obfuscation.item.AlloySwordItem;
import net.mcreator.obfuscation.item.AscendantCatalystItem;
import net.mcreator.obfuscation.item.BrimstoneItem;
import net.mcreator.obfuscation.item.CompressedCrystalOfMadnessItem;
import net.mcreator.obfuscation.item.CompressedNetherStarItem;
import net.mcreator.obfuscation.item.CrystalOfMadnessItem;
import net.mcreator.obfuscation.item.DeviliteBitItem;
import net.mcreator.obfuscation.item.DeviliteIngotItem;
import net.mcreator.obfuscation.item.DeviliteNuggetItem;
import net.mcreator.obfuscation.item.DigitaliumIngotItem;
import net.mcreator.obfuscation.item.DivineCrystalItem;
import net.mcreator.obfuscation.item.DivineCrystalSwordItem;
import net.mcreator.obfuscation.item.DivineDustItem;
import net.mcreator.obfuscation.item.EclipseCatalystItem;
import net.mcreator.obfuscation.item.EvolvedGemstoneMatterItem;
import net.mcreator.obfuscation.item.GemstoneCatalystItem;
import net.mcreator.obfuscation.item.GemstoneMatterItem;
import net.mcreator.obfuscation.item.GodAppleItem;
import net.mcreator.obfuscation.item.HyperCompressedNetherStarItem;
import net.mcreator.obfuscation.item.ImaginaryAxeItem;
import net.mcreator.obfuscation.item.ImaginaryPickItem;
import net.mcreator.obfuscation.item.ObsidianAxeItem;
import net.mcreator.obfuscation.item.ObsidianPickItem;
import net.mcreator.obfuscation.item.ProtonCrystalItem;
import net.mcreator.obfuscation.item.SoulStoneItem;
import net.mcreator.obfuscation.item.SuperCompressedNetherStarItem;
import net.mcreator.obfuscation.item.T1SingularityItem;
import net.mcreator.obfuscation.item.T2SingularityItem;
import net.mcreator.obfuscation.item.TranscendantCatalystItem;
import net.mcreator.obfuscation.item.UltimateImaginarySwordItem;
import net.mcreator.obfuscation.item.UltraAlloyItem;
import net.mcreator.obfuscation.item.VoidCrystalOfDivineMadnessItem;
import net.mcreator.obfuscation.item.VoidCrystalStarItem;
import net.mcreator.obfuscation.item.VoidstoneBitItem;
import net.mcreator.obfuscation.item.VoidstoneIngotItem;
import net.mcreator.obfuscation.item.VoidstoneNuggetItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.fluid.BucketResourceHandler;

/**
 * Lets the event system find the static registerCapabilities listener below without creating an
 * instance of this class.
 */
@EventBusSubscriber
public class ObfuscationModItems {
	/**
	 * Deferred register for the mod's namespace. No item is created while these fields initialize;
	 * items are built only when the register's registration event runs, and get() on any field
	 * before then throws. This field must stay above every field that calls register or block,
	 * because static fields initialize in order and those helpers read REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("obfuscation");
	/**
	 * Block items pass their block holder, and the item id is copied from the block id's path so
	 * it matches the block's name. fireResistant keeps the dropped item from burning in fire or
	 * lava.
	 */
	public static final DeferredItem<Item> COMPRESSED_OBSIDIAN = block(ObfuscationModBlocks.COMPRESSED_OBSIDIAN, new Item.Properties().fireResistant());
	/**
	 * Plain items pass a constructor reference that receives the Item.Properties built by
	 * register, so any further settings come from the item class itself.
	 */
	public static final DeferredItem<Item> OBSIDIAN_PICK = register("obsidian_pick", ObsidianPickItem::new);
	public static final DeferredItem<Item> PROTON_CRYSTAL = register("proton_crystal", ProtonCrystalItem::new);
	public static final DeferredItem<Item> GOD_APPLE = register("god_apple", GodAppleItem::new);
	public static final DeferredItem<Item> OBSIDIAN_AXE = register("obsidian_axe", ObsidianAxeItem::new);
	public static final DeferredItem<Item> ULTRA_ALLOY = register("ultra_alloy", UltraAlloyItem::new);
	public static final DeferredItem<Item> ALLOY_SWORD = register("alloy_sword", AlloySwordItem::new);
	/**
	 * Each armor piece is a nested class of AlloyArmorItem and gets its own id.
	 */
	public static final DeferredItem<Item> ALLOY_ARMOR_HELMET = register("alloy_armor_helmet", AlloyArmorItem.Helmet::new);
	public static final DeferredItem<Item> ALLOY_ARMOR_CHESTPLATE = register("alloy_armor_chestplate", AlloyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ALLOY_ARMOR_LEGGINGS = register("alloy_armor_leggings", AlloyArmorItem.Leggings::new);
	public static final DeferredItem<Item> ALLOY_ARMOR_BOOTS = register("alloy_armor_boots", AlloyArmorItem.Boots::new);
	/**
	 * Uses the one-argument block overload, so this block item has default properties.
	 */
	public static final DeferredItem<Item> COMPRESSED_REDSTONE_BLOCK = block(ObfuscationModBlocks.COMPRESSED_REDSTONE_BLOCK);
	public static final DeferredItem<Item> VOIDSTONE_GENERATOR = block(ObfuscationModBlocks.VOIDSTONE_GENERATOR);
	public static final DeferredItem<Item> VOIDSTONE_BIT = register("voidstone_bit", VoidstoneBitItem::new);
	public static final DeferredItem<Item> VOIDSTONE_NUGGET = register("voidstone_nugget", VoidstoneNuggetItem::new);
	public static final DeferredItem<Item> VOIDSTONE_INGOT = register("voidstone_ingot", VoidstoneIngotItem::new);
	public static final DeferredItem<Item> ALLOY_BLOCK = block(ObfuscationModBlocks.ALLOY_BLOCK);
	public static final DeferredItem<Item> DIGITALIUM_INGOT = register("digitalium_ingot", DigitaliumIngotItem::new);
	public static final DeferredItem<Item> DIGITALIUM_ORE = block(ObfuscationModBlocks.DIGITALIUM_ORE);
	public static final DeferredItem<Item> DIGITALIUM_BLOCK = block(ObfuscationModBlocks.DIGITALIUM_BLOCK);
	public static final DeferredItem<Item> VOIDSTONEBLOCK = block(ObfuscationModBlocks.VOIDSTONEBLOCK);
	public static final DeferredItem<Item> ULTIMATE_IMAGINARY_ALLOY_BLOCK = block(ObfuscationModBlocks.ULTIMATE_IMAGINARY_ALLOY_BLOCK);
	public static final DeferredItem<Item> ALLOY_PICK = register("alloy_pick", AlloyPickItem::new);
	public static final DeferredItem<Item> ALLOY_AXE = register("alloy_axe", AlloyAxeItem::new);
	public static final DeferredItem<Item> IMAGINARY_PICK = register("imaginary_pick", ImaginaryPickItem::new);
	public static final DeferredItem<Item> IMAGINARY_AXE = register("imaginary_axe", ImaginaryAxeItem::new);
	public static final DeferredItem<Item> ULTIMATE_IMAGINARY_SWORD = register("ultimate_imaginary_sword", UltimateImaginarySwordItem::new);
	/**
	 * A stack of this block item holds at most one, shows uncommon rarity and resists fire.
	 */
	public static final DeferredItem<Item> ULTIMATE_OBLIVION_CRAFTER = block(ObfuscationModBlocks.ULTIMATE_OBLIVION_CRAFTER,
			new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * Ids such as t_1_singularity are the registry paths and should stay stable, since saved
	 * worlds and data files refer to items by id.
	 */
	public static final DeferredItem<Item> T_1_SINGULARITY = register("t_1_singularity", T1SingularityItem::new);
	public static final DeferredItem<Item> SOUL_STONE = register("soul_stone", SoulStoneItem::new);
	public static final DeferredItem<Item> COMPRESSED_DIGITALIUM = block(ObfuscationModBlocks.COMPRESSED_DIGITALIUM);
	public static final DeferredItem<Item> CRYSTAL_OF_MADNESS = register("crystal_of_madness", CrystalOfMadnessItem::new);
	public static final DeferredItem<Item> COMPRESSED_CRYSTAL_OF_MADNESS = register("compressed_crystal_of_madness", CompressedCrystalOfMadnessItem::new);
	public static final DeferredItem<Item> AERALIUM_ORE = block(ObfuscationModBlocks.AERALIUM_ORE);
	public static final DeferredItem<Item> AERALIUM_LATTICE = register("aeralium_lattice", AeraliumLatticeItem::new);
	public static final DeferredItem<Item> AERALIUM_PLANE = register("aeralium_plane", AeraliumPlaneItem::new);
	public static final DeferredItem<Item> AERALIUM_BLOCK = block(ObfuscationModBlocks.AERALIUM_BLOCK);
	public static final DeferredItem<Item> COMPRESSED_NETHER_STAR = register("compressed_nether_star", CompressedNetherStarItem::new);
	public static final DeferredItem<Item> SUPER_COMPRESSED_NETHER_STAR = register("super_compressed_nether_star", SuperCompressedNetherStarItem::new);
	public static final DeferredItem<Item> HYPER_COMPRESSED_NETHER_STAR = register("hyper_compressed_nether_star", HyperCompressedNetherStarItem::new);
	public static final DeferredItem<Item> VOID_CRYSTAL_STAR = register("void_crystal_star", VoidCrystalStarItem::new);
	public static final DeferredItem<Item> DIVINE_DUST = register("divine_dust", DivineDustItem::new);
	public static final DeferredItem<Item> DIVINE_CRYSTAL = register("divine_crystal", DivineCrystalItem::new);
	public static final DeferredItem<Item> AERALIUM_CATALYST = register("aeralium_catalyst", AeraliumCatalystItem::new);
	public static final DeferredItem<Item> DIVINE_CRYSTAL_BLOCK = block(ObfuscationModBlocks.DIVINE_CRYSTAL_BLOCK,
			new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> DIVINE_CRYSTAL_SWORD = register("divine_crystal_sword", DivineCrystalSwordItem::new);
	public static final DeferredItem<Item> VOID_CRYSTAL_OF_DIVINE_MADNESS = register("void_crystal_of_divine_madness", VoidCrystalOfDivineMadnessItem::new);
	/**
	 * The field is named for a bucket but is built by BrimstoneItem. registerCapabilities below
	 * attaches the fluid handler to this item.
	 */
	public static final DeferredItem<Item> BRIMSTONE_BUCKET = register("brimstone_bucket", BrimstoneItem::new);
	public static final DeferredItem<Item> MAGMARACK = block(ObfuscationModBlocks.MAGMARACK);
	public static final DeferredItem<Item> IMAGINARY_ENDSTONE = block(ObfuscationModBlocks.IMAGINARY_ENDSTONE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ECLIPSE_CATALYST = register("eclipse_catalyst", EclipseCatalystItem::new);
	public static final DeferredItem<Item> T_2_SINGULARITY = register("t_2_singularity", T2SingularityItem::new);
	public static final DeferredItem<Item> GEMSTONE_MATTER = register("gemstone_matter", GemstoneMatterItem::new);
	public static final DeferredItem<Item> EVOLVED_GEMSTONE_MATTER = register("evolved_gemstone_matter", EvolvedGemstoneMatterItem::new);
	public static final DeferredItem<Item> DEVILITE_BIT = register("devilite_bit", DeviliteBitItem::new);
	public static final DeferredItem<Item> DEVILITE_NUGGET = register("devilite_nugget", DeviliteNuggetItem::new);
	public static final DeferredItem<Item> DEVILITE_INGOT = register("devilite_ingot", DeviliteIngotItem::new);
	public static final DeferredItem<Item> GEMSTONE_CATALYST = register("gemstone_catalyst", GemstoneCatalystItem::new);
	public static final DeferredItem<Item> ASCENDANT_CATALYST = register("ascendant_catalyst", AscendantCatalystItem::new);
	public static final DeferredItem<Item> TRANSCENDANT_CATALYST = register("transcendant_catalyst", TranscendantCatalystItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Shorthand that gives a block item plain default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The id is read from the block holder without resolving it. block.get() stays inside the
	 * factory lambda, so the block itself is looked up only when the item is built during
	 * registration, not while fields initialize, when blocks may not yet exist. The supplier
	 * returns the one properties object passed in, for example the fireResistant one for
	 * COMPRESSED_OBSIDIAN.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * Runs in the capability registration phase, after items exist, so BRIMSTONE_BUCKET.get()
	 * resolves here. Each brimstone bucket stack gets a fluid handler built by
	 * BucketResourceHandler from its item access object, so code that asks the stack for the item
	 * fluid capability receives that handler.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.Fluid.ITEM, (itemStack, accessItem) -> new BucketResourceHandler(accessItem), BRIMSTONE_BUCKET.get());
	}
}
