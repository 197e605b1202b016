package net.mcreator.obfuscation.init;

import net.mcreator.obfuscation.block.entity.UltimateOblivionCrafterBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class ObfuscationModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "obfuscation");
	/**
	 * The registry field is declared above this one because static initializers run in order, and
	 * register() uses REGISTRY while this field is built.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UltimateOblivionCrafterBlockEntity>> ULTIMATE_OBLIVION_CRAFTER = register("ultimate_oblivion_crafter",
			ObfuscationModBlocks.ULTIMATE_OBLIVION_CRAFTER, UltimateOblivionCrafterBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The supplier delays block.get() until the registration event, so the crafter block must
		// be registered before this type is created; the type accepts only that one block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The block entity is treated as a worldly container, and the access side in context is
		// passed through, so each face exposes whichever slots that entity allows for it.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ULTIMATE_OBLIVION_CRAFTER.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
	}
}
