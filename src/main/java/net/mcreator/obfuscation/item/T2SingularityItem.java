/*
 * Plain item marked with rare rarity, which tints its displayed name.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class T2SingularityItem extends Item {
	public T2SingularityItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
