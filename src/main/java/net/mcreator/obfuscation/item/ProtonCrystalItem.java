/*
 * Plain item whose only change is fire resistance for its dropped stacks.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;

public class ProtonCrystalItem extends Item {
	public ProtonCrystalItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
