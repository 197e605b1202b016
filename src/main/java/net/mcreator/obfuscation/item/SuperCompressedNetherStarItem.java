/*
 * Plain item with no added behaviour; it passes the given properties through unchanged.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.world.item.Item;

public class SuperCompressedNetherStarItem extends Item {
	public SuperCompressedNetherStarItem(Item.Properties properties) {
		super(properties);
	}
}
