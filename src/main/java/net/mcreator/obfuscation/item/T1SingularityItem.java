/*
 * Plain item marked with uncommon rarity, which tints its displayed name.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class T1SingularityItem extends Item {
	public T1SingularityItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
