/*
 * Defines a fire-resistant axe with a weaker material than the imaginary tools and one extra
 * main-hand bonus. The constructor hands damage 14 and speed -3.2 to the axe superclass. The
 * registered handler then overwrites the item's default attribute component with its own list, so
 * that list sets the real stats and must repeat the damage and speed.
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
public class ObsidianAxeItem extends AxeItem {
	/**
	 * Has 2000 durability, mining speed 12 and enchantability 8, with netherite-level harvest
	 * limits. Repairs use the obsidian_axe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2000, 12f, 0f, 8, TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:obsidian_axe_repair_items")));

	public ObsidianAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 14f, -3.2f, properties.fireResistant());
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// set replaces the whole attribute component, so leaving out the damage or speed entries
		// here would drop them from the axe. With player bases of 1 damage and 4 speed this gives
		// 15 damage and 0.8 swings per second.
		event.modify(ObfuscationModItems.OBSIDIAN_AXE.get(), (builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS,
				ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 14, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -3.2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("obfuscation", "obsidian_axe_0"), 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build()));
	}
}
