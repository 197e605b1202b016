/*
 * Plain item that passes its supplied properties to the base Item unchanged, with no extra
 * behavior.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;

public class CompressedCrystalOfMadnessItem extends Item {
	public CompressedCrystalOfMadnessItem(Item.Properties properties) {
		super(properties);
	}
}
