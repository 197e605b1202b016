package net.mcreator.obfuscation.init;

import java.util.function.Function;

import net.mcreator.obfuscation.block.AeraliumBlockBlock;
import net.mcreator.obfuscation.block.AeraliumOreBlock;
import net.mcreator.obfuscation.block.AlloyBlockBlock;
import net.mcreator.obfuscation.block.BrimstoneBlock;
import net.mcreator.obfuscation.block.CompressedDigitaliumBlock;
import net.mcreator.obfuscation.block.CompressedObsidianBlock;
import net.mcreator.obfuscation.block.CompressedRedstoneBlockBlock;
import net.mcreator.obfuscation.block.DigitaliumBlockBlock;
import net.mcreator.obfuscation.block.DigitaliumOreBlock;
import net.mcreator.obfuscation.block.DivineCrystalBlockBlock;
import net.mcreator.obfuscation.block.ImaginaryEndstoneBlock;
import net.mcreator.obfuscation.block.MagmarackBlock;
import net.mcreator.obfuscation.block.UltimateImaginaryAlloyBlockBlock;
import net.mcreator.obfuscation.block.UltimateOblivionCrafterBlock;
import net.mcreator.obfuscation.block.VoidstoneGeneratorBlock;
import net.mcreator.obfuscation.block.VoidstoneblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ObfuscationModBlocks {
	/**
	 * REGISTRY has to be added to the mod's event bus for any of these holders to be filled; until
	 * then, get() on a field does not return a block.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("obfuscation");
	public static final DeferredBlock<Block> COMPRESSED_OBSIDIAN = register("compressed_obsidian", CompressedObsidianBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_REDSTONE_BLOCK = register("compressed_redstone_block", CompressedRedstoneBlockBlock::new);
	public static final DeferredBlock<Block> VOIDSTONE_GENERATOR = register("voidstone_generator", VoidstoneGeneratorBlock::new);
	public static final DeferredBlock<Block> ALLOY_BLOCK = register("alloy_block", AlloyBlockBlock::new);
	public static final DeferredBlock<Block> DIGITALIUM_ORE = register("digitalium_ore", DigitaliumOreBlock::new);
	public static final DeferredBlock<Block> DIGITALIUM_BLOCK = register("digitalium_block", DigitaliumBlockBlock::new);
	public static final DeferredBlock<Block> VOIDSTONEBLOCK = register("voidstoneblock", VoidstoneblockBlock::new);
	public static final DeferredBlock<Block> ULTIMATE_IMAGINARY_ALLOY_BLOCK = register("ultimate_imaginary_alloy_block", UltimateImaginaryAlloyBlockBlock::new);
	/**
	 * The block entity registry refers to this holder when it builds the crafter's block entity
	 * type, so renaming it means changing both places.
	 */
	public static final DeferredBlock<Block> ULTIMATE_OBLIVION_CRAFTER = register("ultimate_oblivion_crafter", UltimateOblivionCrafterBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_DIGITALIUM = register("compressed_digitalium", CompressedDigitaliumBlock::new);
	public static final DeferredBlock<Block> AERALIUM_ORE = register("aeralium_ore", AeraliumOreBlock::new);
	public static final DeferredBlock<Block> AERALIUM_BLOCK = register("aeralium_block", AeraliumBlockBlock::new);
	public static final DeferredBlock<Block> DIVINE_CRYSTAL_BLOCK = register("divine_crystal_block", DivineCrystalBlockBlock::new);
	/**
	 * The name brimstone is also used in the fluid and fluid type registries; they are separate
	 * registries, so the names do not clash.
	 */
	public static final DeferredBlock<Block> BRIMSTONE = register("brimstone", BrimstoneBlock::new);
	public static final DeferredBlock<Block> MAGMARACK = register("magmarack", MagmarackBlock::new);
	public static final DeferredBlock<Block> IMAGINARY_ENDSTONE = register("imaginary_endstone", ImaginaryEndstoneBlock::new);

	/**
	 * registerBlock hands the constructor default properties with the block's id set, which is why
	 * each block class only chains its own settings onto the argument; a duplicate name is
	 * rejected when it is registered.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
