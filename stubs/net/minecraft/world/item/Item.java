// Stand-in for Minecraft's item: what its properties set becomes its default components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.parse("base_attack_damage");
	protected static final Identifier BASE_ATTACK_SPEED_ID = Identifier.parse("base_attack_speed");
	private DataComponentMap components;
	private final Item craftingRemainingItem;

	public Item(Item.Properties properties) {
		this.components = properties.components.build();
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	public DataComponentMap components() {
		return components;
	}

	public void setComponents(DataComponentMap components) {
		this.components = components;
	}

	public ItemStack getCraftingRemainder() {
		return new ItemStack(craftingRemainingItem, 1);
	}

	/**
	 * Always false here; Minecraft's version returns whether the stack is enchanted.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return false;
	}

	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
	}

	public static class Properties {
		final DataComponentMap.Builder components = new DataComponentMap.Builder();
		Item craftingRemainingItem;

		public Properties() {
			stacksTo(64).rarity(Rarity.COMMON);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		/**
		 * Stores plain true; Minecraft stores a resistance to fire damage types here.
		 */
		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, true);
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties craftRemainder(Item item) {
			craftingRemainingItem = item;
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		public Properties food(FoodProperties food) {
			return component(DataComponents.FOOD, food);
		}

		/**
		 * Same as sword here; Minecraft gives pickaxes the pickaxe-mineable block rules and swords
		 * their own.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			return component(DataComponents.TOOL, material).component(DataComponents.MAX_DAMAGE, material.durability()).stacksTo(1).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
					.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build());
		}

		/**
		 * Sets no MAX_DAMAGE, so armour never wears, and always adds knockback resistance;
		 * Minecraft sets durability from the material and piece and skips a zero knockback
		 * modifier.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
			Identifier id = Identifier.parse("armor." + group.name().toLowerCase());
			return component(DataComponents.EQUIPPABLE, type.getSlot()).stacksTo(1).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(id, material.defense().get(type), AttributeModifier.Operation.ADD_VALUE), group)
					.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), AttributeModifier.Operation.ADD_VALUE), group)
					.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, material.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE), group).build());
		}
	}
}
