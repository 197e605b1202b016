/*
 * Defines a fire-resistant pickaxe built on a plain Item through the properties helpers. pickaxe()
 * sets the mining tool data and the default attributes from the material, with damage 17 and speed
 * -2.8. The later attributes() call replaces that attribute list with the one given here, so the
 * order of the two calls matters.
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

public class ImaginaryPickItem extends Item {
	/**
	 * Uses the same material numbers as the other imaginary tools, but repairs draw on the
	 * imaginary_pick_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 25000, 25f, 0f, 30, TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:imaginary_pick_repair_items")));

	public ImaginaryPickItem(Item.Properties properties) {
		// attributes() must follow pickaxe(); if it came first, the tool defaults would overwrite
		// its list.
		super(properties.pickaxe(TOOL_MATERIAL, 17f, -2.8f).fireResistant().attributes(ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 17, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.8, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_pick_0"), 20, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.MAX_HEALTH, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_pick_1"), 30, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_BREAK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_pick_2"), 20, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_pick_3"), 20, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.OXYGEN_BONUS, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_pick_4"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
				.add(Attributes.SUBMERGED_MINING_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_pick_5"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
				.build()));
	}
}
