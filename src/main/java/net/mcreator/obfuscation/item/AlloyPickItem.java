/*
 * Defines a pickaxe whose properties carry a tool material, fire resistance and an explicit
 * main-hand attribute list, built directly in the constructor.
 */
package net.mcreator.obfuscation.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class AlloyPickItem extends Item {
	/**
	 * Same figures as the alloy axe material, durability 10000, speed 18, enchantability 30, but
	 * repaired from the pickaxe's own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 10000, 18f, 0f, 30,
			TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:alloy_pick_repair_items")));

	public AlloyPickItem(Item.Properties properties) {
		// attributes is applied after pickaxe, so this list overrides the one pickaxe sets; the
		// base damage 9 and speed -2.8 are therefore repeated, giving 1 + 9 = 10 damage and 4 -
		// 2.8 = 1.2 speed in the main hand, plus +10 armor, break speed and block reach.
		super(properties.pickaxe(TOOL_MATERIAL, 9f, -2.8f).fireResistant().attributes(ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 9.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.8, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "alloy_pick_0"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_BREAK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "alloy_pick_1"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "alloy_pick_2"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)

				.build()));
	}
}
