/*
 * Fire-resistant pickaxe built on its own tool material. The material's incorrect-block tag is the
 * netherite one, so it breaks for drops whatever netherite tools can.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ObsidianPickItem extends Item {
	/**
	 * The obsidian axe's numbers: durability 2000, mining speed 12, enchantability 8. Repair items
	 * come from the obsidian_pick_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 12f, 0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:obsidian_pick_repair_items")));

	public ObsidianPickItem(Item.Properties properties) {
		// Adds 6 attack damage and -2.8 attack speed in the main hand; the material's 0 bonus
		// damage adds nothing on top.
		super(properties.pickaxe(TOOL_MATERIAL, 6f, -2.8f).fireResistant());
	}
}
