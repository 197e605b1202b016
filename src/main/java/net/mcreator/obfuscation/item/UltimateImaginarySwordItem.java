/*
 * Defines a fire-resistant sword on a plain Item. sword() sets its tool data, and the later
 * attributes() call replaces its attribute list. Main-hand entries raise damage, attack speed and
 * entity reach. Off-hand entries raise movement speed and the reinforcement chance.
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

public class UltimateImaginarySwordItem extends Item {
	/**
	 * Uses the same material numbers as the imaginary tools; repair items come from the
	 * ultimate_imaginary_sword_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 25000, 25f, 0f, 30, TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:ultimate_imaginary_sword_repair_items")));

	public UltimateImaginarySwordItem(Item.Properties properties) {
		// attributes() runs after sword(), so its list wins over the sword defaults of 37 damage
		// and -3 speed.
		super(properties.sword(TOOL_MATERIAL, 37f, -3f).fireResistant().attributes(ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 37, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "ultimate_imaginary_sword_0"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "ultimate_imaginary_sword_1"), 20, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "ultimate_imaginary_sword_2"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
				.add(Attributes.SPAWN_REINFORCEMENTS_CHANCE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "ultimate_imaginary_sword_3"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
				.build()));
	}
}
