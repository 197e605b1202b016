/*
 * Client-only setup for the brimstone fluid, run when NeoForge fires the matching registration
 * events on the client. One handler gives the still and flowing brimstone fluids a single model
 * that uses the same texture for both sprites. The other handler attaches fog overrides to the
 * brimstone fluid type, so the overrides take effect whenever the camera is inside that fluid. The
 * two handlers share no state and can run in either order.
 */
package net.mcreator.obfuscation.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.obfuscation.init.ObfuscationModFluidTypes;
import net.mcreator.obfuscation.init.ObfuscationModFluids;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class BrimstoneFluidExtension {
	@SubscribeEvent
	public static void registerRegisterFluidModels(RegisterFluidModelsEvent event) {
		// Still and flowing sprites both point at the one brimstone texture, so the two fluid
		// holders passed after the model render alike.
		event.register(
				new FluidModel.Unbaked(new Material(Identifier.parse("obfuscation:block/brimstone")), new Material(Identifier.parse("obfuscation:block/brimstone")), null, null),
				ObfuscationModFluids.BRIMSTONE, ObfuscationModFluids.FLOWING_BRIMSTONE);
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			public void modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Sets the fog to a dark red (0.4, 0, 0) and keeps the alpha already stored in w.
				fluidFogColor.set(0.4F, 0.0F, 0.0F, fluidFogColor.w());
			}

			public void modifyFogRender(Camera camera, @Nullable FogEnvironment environment, float renderDistance, float partialTick, FogData fogData) {
				fogData.environmentalStart = 0.0F;
				// Fog starts right at the camera and ends at 48 blocks, or at the render distance
				// when that is shorter; for example, a render distance of 32 gives an end of 32.
				fogData.environmentalEnd = Math.min(48.0F, renderDistance);
			}
		}, ObfuscationModFluidTypes.BRIMSTONE_TYPE);
	}
}
