/*
 * Plain item whose isFoil override always returns true, so it shows the enchantment glint whether
 * or not the stack has enchantments.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CompressedNetherStarItem extends Item {
	public CompressedNetherStarItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
