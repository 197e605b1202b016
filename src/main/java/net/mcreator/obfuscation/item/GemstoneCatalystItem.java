/*
 * Plain item whose only customization is marking its properties with uncommon rarity before
 * handing them to the base class.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GemstoneCatalystItem extends Item {
	public GemstoneCatalystItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
