/*
 * Plain item customized only by uncommon rarity set on its properties before registration.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeviliteBitItem extends Item {
	public DeviliteBitItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
