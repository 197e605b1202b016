/*
 * Plain item that passes its supplied properties to the base Item unchanged, with no added
 * behavior.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;

public class CrystalOfMadnessItem extends Item {
	public CrystalOfMadnessItem(Item.Properties properties) {
		super(properties);
	}
}
