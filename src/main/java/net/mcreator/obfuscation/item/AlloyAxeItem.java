/*
 * Defines an axe whose tool material and base stats are set in the constructor, then replaces its
 * default attribute-modifier component when the default-components event fires. The replacement
 * list repeats the base damage and speed and adds armor, block break speed and block reach while
 * the axe is held in the main hand.
 */
package net.mcreator.obfuscation.item;

import net.mcreator.obfuscation.init.ObfuscationModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class AlloyAxeItem extends AxeItem {
	/**
	 * Netherite-level drop rules, durability 10000, mining speed 18, no extra damage bonus,
	 * enchantability 30, repaired from its own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 10000, 18f, 0f, 30,
			TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:alloy_axe_repair_items")));

	public AlloyAxeItem(Item.Properties properties) {
		// Fire resistance is added to the properties here; the damage 19 and speed -2.8 passed in
		// must match the values re-added in the event handler below.
		super(TOOL_MATERIAL, 19f, -2.8f, properties.fireResistant());
	}

	/**
	 * Static handler found by the class-level subscriber annotation; the event fires after items
	 * are registered, so the registry lookup for the axe resolves.
	 */
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// set replaces the whole attribute component, so the base damage and speed entries must be
		// listed again or the axe would lose them; with a player's base damage 1 and speed 4,
		// main-hand totals come to 20 damage and 1.2 attacks per second.
		event.modify(ObfuscationModItems.ALLOY_AXE.get(), (builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 19.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.8, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "alloy_axe_0"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_BREAK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "alloy_axe_1"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "alloy_axe_2"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)

				.build()));
	}
}
