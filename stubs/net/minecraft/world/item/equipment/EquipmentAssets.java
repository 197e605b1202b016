// Stand-in for Minecraft's equipment asset keys.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface EquipmentAssets {
	ResourceKey<Registry<Asset>> ROOT_ID = ResourceKey.createRegistryKey(Identifier.parse("equipment_asset"));

	interface Asset {
	}
}
