/*
 * Bucket holding the brimstone fluid: stacks to one, shows uncommon rarity, and leaves an empty
 * bucket behind when used up as a crafting ingredient. The fluid entry is resolved at
 * construction, so it must already be registered.
 */
package net.mcreator.obfuscation.item;

import net.mcreator.obfuscation.init.ObfuscationModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BrimstoneItem extends BucketItem {
	public BrimstoneItem(Item.Properties properties) {
		super(ObfuscationModFluids.BRIMSTONE.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
