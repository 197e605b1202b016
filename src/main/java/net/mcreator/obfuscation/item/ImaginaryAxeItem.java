/*
 * Defines a fire-resistant axe that takes its stats from a shared tool material, then rewrites its
 * default attribute list once items are registered. The constructor passes damage 29 and speed
 * -2.8 to the axe superclass. The event handler later sets the whole attribute component, so the
 * handler's list is what a new stack carries. Keep the damage and speed values in both places in
 * step; if they differ, the handler's numbers win.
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
public class ImaginaryAxeItem extends AxeItem {
	/**
	 * Uses netherite-level harvest limits, 25000 durability, mining speed 25, no bonus damage and
	 * enchantability 30. Repairs accept items listed in the imaginary_axe_repair_items item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 25000, 25f, 0f, 30, TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:imaginary_axe_repair_items")));

	public ImaginaryAxeItem(Item.Properties properties) {
		// fireResistant is applied to the caller's properties before the superclass builds the
		// item, so a dropped axe survives fire and lava.
		super(TOOL_MATERIAL, 29f, -2.8f, properties.fireResistant());
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Looks up the registered axe instance, so this only works after item registration. set
		// replaces the default attribute component rather than merging into it.
		event.modify(ObfuscationModItems.IMAGINARY_AXE.get(),
				(builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS,
						ItemAttributeModifiers.builder()
								.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 29, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
								.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.8, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
								.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_axe_0"), 20, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
								.add(Attributes.MAX_HEALTH, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_axe_1"), 30, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
								.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_axe_2"), 20, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
								.add(Attributes.BLOCK_BREAK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_axe_3"), 20, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
								.add(Attributes.OXYGEN_BONUS, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_axe_4"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
								.add(Attributes.SUBMERGED_MINING_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "imaginary_axe_5"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
								.build()));
	}
}
