/*
 * Tests brimstone end to end after loading the mod on a client. They check that the bucket's fluid
 * capability holds one full bucket and that the fluid, block, bucket and type all point at one
 * another. They also check that the flames effect sets only its own entity alight and that the
 * client fog and fluid models are wired to the type.
 */
package net.mcreator.obfuscation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.obfuscation.init.ObfuscationModBlocks;
import net.mcreator.obfuscation.init.ObfuscationModFluidTypes;
import net.mcreator.obfuscation.init.ObfuscationModFluids;
import net.mcreator.obfuscation.init.ObfuscationModItems;
import net.mcreator.obfuscation.init.ObfuscationModMobEffects;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.fluid.FluidResource;

import org.joml.Vector4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BrimstoneTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test sees the same loaded registries.
		StandInLauncher.load(Dist.CLIENT);
	}

	@Test
	void bucketHoldsOneBucketOfBrimstone() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		ItemStack bucket = new ItemStack(ObfuscationModItems.BRIMSTONE_BUCKET.get(), 1);
		player.getInventory().setItem(0, bucket);
		// The capability is reached through the player's slot 0, which is why the bucket goes into
		// the inventory first.
		ResourceHandler<FluidResource> handler = bucket.getCapability(Capabilities.Fluid.ITEM, ItemAccess.forPlayerSlot(player, 0));
		assertSame(ObfuscationModFluids.BRIMSTONE.get(), handler.getResource(0).fluid());
		// 1000 is one bucket in the units the handler reports.
		assertEquals(1000, handler.getAmountAsInt(0));
	}

	@Test
	void fluidBlockAndBucketAreJoined() {
		BaseFlowingFluid source = (BaseFlowingFluid) ObfuscationModFluids.BRIMSTONE.get();
		// The block's fluid field must be the very same source instance, not merely an equal
		// fluid.
		assertSame(source, ((LiquidBlock) ObfuscationModBlocks.BRIMSTONE.get()).fluid);
		assertSame(ObfuscationModItems.BRIMSTONE_BUCKET.get(), source.getBucket());
		assertSame(ObfuscationModBlocks.BRIMSTONE.get(), source.getBlock());
		assertSame(ObfuscationModFluidTypes.BRIMSTONE_TYPE.get(), source.getFluidType());
		assertSame(ObfuscationModFluids.FLOWING_BRIMSTONE.get(), source.getFlowing());
		assertTrue(source.isSource());
		assertFalse(ObfuscationModFluids.FLOWING_BRIMSTONE.get().isSource());
		// These two checks confirm that BrimstoneBlock's noCollision and noLootTable settings
		// reach the registered block.
		assertFalse(ObfuscationModBlocks.BRIMSTONE.get().properties().hasCollision);
		assertTrue(ObfuscationModBlocks.BRIMSTONE.get().properties().noLootTable);
	}

	@Test
	void brimstoneFlamesSetItsEntityAlight() {
		ServerLevel level = new ServerLevel();
		LivingEntity burning = new LivingEntity(level) {
		};
		LivingEntity other = new LivingEntity(level) {
		};
		burning.addEffect(new MobEffectInstance(ObfuscationModMobEffects.BRIMSTONE_FLAMES, 100, 0, false, true));
		// One tick is enough because the effect applies on every tick; the second entity ticks
		// too, so it shows that the fire comes from the effect alone.
		burning.tick();
		other.tick();
		assertTrue(burning.isOnFire());
		assertFalse(other.isOnFire());
		assertEquals(MobEffectCategory.HARMFUL, ObfuscationModMobEffects.BRIMSTONE_FLAMES.get().getCategory());
		assertEquals(0x660000, ObfuscationModMobEffects.BRIMSTONE_FLAMES.get().getColor());
	}

	@Test
	void brimstoneLooksOnAClient() {
		IClientFluidTypeExtensions extensions = RegisterClientExtensionsEvent.FLUID_TYPES.get(ObfuscationModFluidTypes.BRIMSTONE_TYPE.get());
		ClientLevel level = new ClientLevel();
		Camera camera = new Camera();
		Vector4f colour = new Vector4f(1, 1, 1, 0.5f);
		// The fog colour is rewritten to a red of 0.4, while the alpha of 0.5 passes through
		// unchanged.
		extensions.modifyFogColor(camera, 0, level, 12, 0, colour);
		assertEquals(new Vector4f(0.4f, 0, 0, 0.5f), colour);
		FogData fog = new FogData();
		// With 32 passed in, the fog runs from 0 to 32; with 160 its end stays at 48, so larger
		// values are held to 48.
		extensions.modifyFogRender(camera, null, 32, 0, fog);
		assertEquals(List.of(0f, 32f), List.of(fog.environmentalStart, fog.environmentalEnd));
		extensions.modifyFogRender(camera, null, 160, 0, fog);
		assertEquals(48f, fog.environmentalEnd);
		Material texture = new Material(Identifier.parse("obfuscation:block/brimstone"));
		// Still and flowing use the same texture, and both fluids must map to this one model.
		FluidModel.Unbaked model = new FluidModel.Unbaked(texture, texture, null, null);
		assertEquals(model, RegisterFluidModelsEvent.MODELS.get(ObfuscationModFluids.BRIMSTONE.get()));
		assertEquals(model, RegisterFluidModelsEvent.MODELS.get(ObfuscationModFluids.FLOWING_BRIMSTONE.get()));
	}
}
