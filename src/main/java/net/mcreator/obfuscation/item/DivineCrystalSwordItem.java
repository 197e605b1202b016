/*
 * Defines a fire-resistant, uncommon sword with a high-end tool material and an attribute list
 * that overrides the one sword sets. The main-hand entries restate base damage and speed. The
 * remaining entries use the ANY slot group, so they count in whichever equipment slot holds the
 * sword, hands included.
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DivineCrystalSwordItem extends Item {
	/**
	 * Durability 100000, mining speed 18 replaced here by 47, no damage bonus, enchantability 40,
	 * repaired from the sword's own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 100000, 47f, 0f, 40,
			TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:divine_crystal_sword_repair_items")));

	/**
	 * The attribute list must come after sword in the chain to override it, so damage 79 and speed
	 * -3 are repeated: a player gets 1 + 79 = 80 damage.
	 */
	public DivineCrystalSwordItem(Item.Properties properties) {
		// Each modifier needs its own identifier; the second attack-speed entry uses a distinct
		// one, so both stack and give 4 - 3 + 5 = 6 speed in the main hand. Other ANY-slot
		// bonuses: +30 armor, +20 max health (20 to 40), +0.7 movement speed (0.1 to 0.8), +50
		// oxygen bonus, +5 luck, +50 entity reach and +0.5 jump strength.
		super(properties
				.sword(TOOL_MATERIAL, 79f, -3f).rarity(Rarity.UNCOMMON).fireResistant().attributes(ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 79.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -3.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "divine_crystal_sword_0"), 30, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.ANY)
						.add(Attributes.MAX_HEALTH, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "divine_crystal_sword_1"), 20, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.ANY)
						.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "divine_crystal_sword_2"), 0.7, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.ANY)
						.add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "divine_crystal_sword_3"), 5, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.ANY)
						.add(Attributes.OXYGEN_BONUS, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "divine_crystal_sword_4"), 50, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.ANY)
						.add(Attributes.LUCK, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "divine_crystal_sword_5"), 5, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.ANY)
						.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "divine_crystal_sword_6"), 50, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.ANY)
						.add(Attributes.JUMP_STRENGTH, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "divine_crystal_sword_7"), 0.5, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.ANY)

						.build()));
	}
}
