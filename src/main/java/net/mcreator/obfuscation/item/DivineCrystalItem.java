/*
 * Plain item that passes its supplied properties to the base Item unchanged, with no added
 * behavior.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;

public class DivineCrystalItem extends Item {
	public DivineCrystalItem(Item.Properties properties) {
		super(properties);
	}
}
