// Stand-in for Minecraft's data component types; the tool and equippable components keep the material and slot as given.
package net.minecraft.core.component;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DataComponents {
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
	public static final DataComponentType<Rarity> RARITY = new DataComponentType<>("rarity");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("max_damage");
	/**
	 * A Boolean here; Minecraft's damage-resistant component holds a tag of damage types instead.
	 */
	public static final DataComponentType<Boolean> DAMAGE_RESISTANT = new DataComponentType<>("damage_resistant");
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("food");
	public static final DataComponentType<ToolMaterial> TOOL = new DataComponentType<>("tool");
	public static final DataComponentType<EquipmentSlot> EQUIPPABLE = new DataComponentType<>("equippable");
}
