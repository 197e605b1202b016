/*
 * Epic-rarity food item giving 20 nutrition with saturation modifier 2, edible even when the eater
 * is not hungry.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GodAppleItem extends Item {
	public GodAppleItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).food((new FoodProperties.Builder()).nutrition(20).saturationModifier(2f).alwaysEdible().build()));
	}
}
