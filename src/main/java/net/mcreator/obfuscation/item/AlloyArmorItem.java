/*
 * Defines a four-piece armor set whose pieces all build their stats from one shared static armor
 * material, each constructor applying humanoid armor settings for its own slot. The helmet and
 * boots also hook the per-tick inventory update and, while a player wears them in an armor slot,
 * pass the wearing entity to their own tick procedure. The chestplate and leggings add nothing
 * beyond stats. The abstract outer class has a private constructor, so the nested piece types are
 * its only subclasses.
 */
package net.mcreator.obfuscation.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.obfuscation.procedures.AlloyArmorBootsTickEventProcedure;
import net.mcreator.obfuscation.procedures.AlloyArmorHelmetTickEventProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class AlloyArmorItem extends Item {
	/**
	 * Shared by every piece: durability multiplier 15, defense 4 helmet, 10 chestplate, 8
	 * leggings, 4 boots (10 for body), enchantability 9, a silent equip sound, toughness 5,
	 * knockback resistance 0.3, repair from the alloy armor item tag, and the alloy armor
	 * equipment asset for rendering.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 4, ArmorType.BODY, 10), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 5f, 0.3f, TagKey.create(Registries.ITEM, Identifier.parse("obfuscation:alloy_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("obfuscation:alloy_armor")));

	/**
	 * Private so that only the nested piece classes below can extend this abstract type.
	 */
	private AlloyArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AlloyArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The tick runs for the stack in any inventory slot, and equipmentSlot is null when
			// the stack is not equipped, so the null test and armor-slot type test together limit
			// the procedure to a helmet a player is wearing; mobs wearing it never trigger it.
			if (entity instanceof Player player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				AlloyArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends AlloyArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AlloyArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AlloyArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Same gate as the helmet: the boots procedure runs only while a player wears them in
			// an armor slot, not while they sit in the inventory or hands.
			if (entity instanceof Player player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				AlloyArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
