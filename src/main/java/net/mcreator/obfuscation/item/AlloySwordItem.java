/*
 * Defines a sword whose properties carry a tool material, fire resistance and an explicit
 * attribute list, with one bonus that only counts from the off hand.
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

public class AlloySwordItem extends Item {
	/**
	 * Durability 1000, mining speed 10, no damage bonus, enchantability 12, repaired from the
	 * sword's own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1000, 10f, 0f, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:alloy_sword_repair_items")));

	public AlloySwordItem(Item.Properties properties) {
		// The attribute list set after sword overrides it, so base damage 17 and speed -2 are
		// repeated (18 damage, 2.0 speed for a player). Main hand also adds +5 entity reach, while
		// the +6 armor applies only when the sword is in the off hand.
		super(properties.sword(TOOL_MATERIAL, 17f, -2f).fireResistant().attributes(ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 17.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "alloy_sword_0"), 5, AttributeModifier.Operation.ADD_VALUE),
						EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "alloy_sword_1"), 6, AttributeModifier.Operation.ADD_VALUE),
						EquipmentSlotGroup.OFFHAND)
				.build()));
	}
}
