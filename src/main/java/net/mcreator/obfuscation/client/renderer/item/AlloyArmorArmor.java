/*
 * Client-only registration that gives each of the four alloy armor pieces a fixed armor texture.
 * Each piece gets its own anonymous item extension, which holds one parsed texture identifier. Its
 * getArmorTexture always returns that texture. The helmet, chestplate and boots use the first
 * layer texture, and the leggings use the second.
 */
package net.mcreator.obfuscation.client.renderer.item;

import net.mcreator.obfuscation.init.ObfuscationModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AlloyArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Calling get() on the item holders here needs the items to be registered already, because
		// this event reads them directly.
		event.registerItem(new IClientItemExtensions() {
			// The identifier is parsed once for each extension instance, so every texture lookup
			// returns the same object and does no parsing.
			private final Identifier armorTexture = Identifier.parse("obfuscation:textures/models/armor/alloy_layer_1.png");

			// The stack, layer type, layer and the default texture passed in are all ignored, so
			// this piece always renders with the fixed texture.
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier originalSupplier) {
				return armorTexture;
			}
		}, ObfuscationModItems.ALLOY_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("obfuscation:textures/models/armor/alloy_layer_1.png");

			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier originalSupplier) {
				return armorTexture;
			}
		}, ObfuscationModItems.ALLOY_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Leggings alone use the layer 2 texture; a change here must match the leggings
			// texture file that exists.
			private final Identifier armorTexture = Identifier.parse("obfuscation:textures/models/armor/alloy_layer_2.png");

			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier originalSupplier) {
				return armorTexture;
			}
		}, ObfuscationModItems.ALLOY_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("obfuscation:textures/models/armor/alloy_layer_1.png");

			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier originalSupplier) {
				return armorTexture;
			}
		}, ObfuscationModItems.ALLOY_ARMOR_BOOTS.get());
	}
}
