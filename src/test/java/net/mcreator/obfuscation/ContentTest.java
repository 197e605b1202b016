/*
 * Checks that registered blocks and items carry the properties set on them. This covers block
 * hardness, resistance, light and sound; item stack size, rarity, fire resistance and glint; tool
 * and weapon attribute modifiers; alloy armour slots, armour values, worn effects and client
 * textures; and the god apple's food. Everything is loaded once on a client before the tests.
 */
package net.mcreator.obfuscation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.obfuscation.init.ObfuscationModBlocks;
import net.mcreator.obfuscation.init.ObfuscationModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(Dist.CLIENT);
	}

	@Test
	void blocksKeepTheirProperties() {
		BlockBehaviour.Properties ore = ObfuscationModBlocks.AERALIUM_ORE.get().properties();
		assertEquals(200f, ore.destroyTime);
		assertEquals(100000f, ore.explosionResistance);
		// Light emission is a function of block state, so it is read for the default state.
		assertEquals(3, ore.lightEmission.applyAsInt(ObfuscationModBlocks.AERALIUM_ORE.get().defaultBlockState()));
		assertTrue(ore.requiresCorrectToolForDrops);
		assertFalse(ObfuscationModBlocks.ALLOY_BLOCK.get().properties().requiresCorrectToolForDrops);
		assertSame(SoundType.NETHERRACK, ObfuscationModBlocks.MAGMARACK.get().properties().soundType);
		BlockBehaviour.Properties generator = ObfuscationModBlocks.VOIDSTONE_GENERATOR.get().properties();
		// Grouped into lists so that one assertion reports all the values whenever any of them
		// differs.
		assertEquals(List.of(100f, 10000f, true), List.of(generator.destroyTime, generator.explosionResistance, generator.requiresCorrectToolForDrops));
		BlockBehaviour.Properties crafter = ObfuscationModBlocks.ULTIMATE_OBLIVION_CRAFTER.get().properties();
		assertEquals(List.of(50f, 10000f), List.of(crafter.destroyTime, crafter.explosionResistance));
	}

	@Test
	void itemsKeepTheirProperties() {
		Item crafter = ObfuscationModItems.ULTIMATE_OBLIVION_CRAFTER.get();
		assertEquals(1, crafter.components().get(DataComponents.MAX_STACK_SIZE));
		assertEquals(Rarity.UNCOMMON, crafter.components().get(DataComponents.RARITY));
		// DAMAGE_RESISTANT set to true marks a fire-resistant item; the alloy block item lacks the
		// component, so its lookup returns null.
		assertEquals(Boolean.TRUE, crafter.components().get(DataComponents.DAMAGE_RESISTANT));
		assertNull(ObfuscationModItems.ALLOY_BLOCK.get().components().get(DataComponents.DAMAGE_RESISTANT));
		assertEquals(Rarity.RARE, ObfuscationModItems.T_2_SINGULARITY.get().components().get(DataComponents.RARITY));
		// The compressed nether star shows an enchantment glint and the hyper form does not.
		assertTrue(ObfuscationModItems.COMPRESSED_NETHER_STAR.get().isFoil(new ItemStack(ObfuscationModItems.COMPRESSED_NETHER_STAR.get(), 1)));
		assertFalse(ObfuscationModItems.HYPER_COMPRESSED_NETHER_STAR.get().isFoil(new ItemStack(ObfuscationModItems.HYPER_COMPRESSED_NETHER_STAR.get(), 1)));
		// Using the brimstone bucket in crafting leaves a plain bucket behind.
		assertSame(Items.BUCKET, ObfuscationModItems.BRIMSTONE_BUCKET.get().getCraftingRemainder().getItem());
		assertSame(ObfuscationModItems.ALLOY_BLOCK.get(), ObfuscationModBlocks.ALLOY_BLOCK.get().asItem());
	}

	@Test
	void toolsCarryTheirMaterialAndModifiers() {
		ItemAttributeModifiers axe = ObfuscationModItems.ALLOY_AXE.get().components().get(DataComponents.ATTRIBUTE_MODIFIERS);
		// amount sums every main-hand modifier on the attribute, so 19 is the total across all
		// entries that add attack damage.
		assertEquals(19.0, amount(axe, Attributes.ATTACK_DAMAGE, EquipmentSlotGroup.MAINHAND));
		for (Attribute bonus : List.of(Attributes.ARMOR, Attributes.BLOCK_BREAK_SPEED, Attributes.BLOCK_INTERACTION_RANGE))
			assertEquals(10.0, amount(axe, bonus, EquipmentSlotGroup.MAINHAND));
		// The count fixes the total number of entries, so an added modifier fails here even if it
		// touches no checked attribute.
		assertEquals(5, axe.modifiers().size());
		assertEquals(1, ObfuscationModItems.ALLOY_AXE.get().components().get(DataComponents.MAX_STACK_SIZE));
		ItemAttributeModifiers sword = ObfuscationModItems.DIVINE_CRYSTAL_SWORD.get().components().get(DataComponents.ATTRIBUTE_MODIFIERS);
		assertEquals(79.0, amount(sword, Attributes.ATTACK_DAMAGE, EquipmentSlotGroup.MAINHAND));
		// The sword's armour and max health use slot group ANY rather than MAINHAND, so filtering
		// them on MAINHAND would sum to 0.
		assertEquals(30.0, amount(sword, Attributes.ARMOR, EquipmentSlotGroup.ANY));
		assertEquals(20.0, amount(sword, Attributes.MAX_HEALTH, EquipmentSlotGroup.ANY));
		ToolMaterial pick = ObfuscationModItems.OBSIDIAN_PICK.get().components().get(DataComponents.TOOL);
		// Durability, speed, enchantability and repair tag together confirm that
		// ObsidianPickItem's material reached the item's TOOL component.
		assertEquals(List.of(2000, 12f, 8, Identifier.parse("obfuscation:obsidian_pick_repair_items")), List.of(pick.durability(), pick.speed(), pick.enchantmentValue(), pick.repairItems().location()));
		assertEquals(6.0, amount(ObfuscationModItems.OBSIDIAN_PICK.get().components().get(DataComponents.ATTRIBUTE_MODIFIERS), Attributes.ATTACK_DAMAGE, EquipmentSlotGroup.MAINHAND));
	}

	private static double amount(ItemAttributeModifiers modifiers, Attribute attribute, EquipmentSlotGroup slot) {
		// Sums the amounts of every modifier that matches both the attribute and the slot group;
		// with no match the sum is 0.
		return modifiers.modifiers().stream().filter(entry -> entry.attribute().equals(attribute) && entry.slot() == slot).mapToDouble(entry -> entry.modifier().amount()).sum();
	}

	@Test
	void alloyArmourHasItsMaterial() {
		Item chestplate = ObfuscationModItems.ALLOY_ARMOR_CHESTPLATE.get();
		assertEquals(EquipmentSlot.CHEST, chestplate.components().get(DataComponents.EQUIPPABLE));
		assertEquals(1, chestplate.components().get(DataComponents.MAX_STACK_SIZE));
		// The chestplate's 10 armour counts under CHEST and the boots' 4 under FEET; a wrong slot
		// group would sum to 0.
		assertEquals(10.0, amount(chestplate.components().get(DataComponents.ATTRIBUTE_MODIFIERS), Attributes.ARMOR, EquipmentSlotGroup.CHEST));
		assertEquals(4.0, amount(ObfuscationModItems.ALLOY_ARMOR_BOOTS.get().components().get(DataComponents.ATTRIBUTE_MODIFIERS), Attributes.ARMOR, EquipmentSlotGroup.FEET));
	}

	@Test
	void wornAlloyHelmetAndBootsGiveTheirEffects() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		// With no equipment slot the helmet gives nothing, so the effect depends on the helmet
		// being worn, not just carried.
		wear(player, ObfuscationModItems.ALLOY_ARMOR_HELMET, null);
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
		wear(player, ObfuscationModItems.ALLOY_ARMOR_HELMET, EquipmentSlot.HEAD);
		wear(player, ObfuscationModItems.ALLOY_ARMOR_BOOTS, EquipmentSlot.FEET);
		assertEquals(List.of(300, 0, false), List.of(player.getEffect(MobEffects.NIGHT_VISION).getDuration(), player.getEffect(MobEffects.NIGHT_VISION).getAmplifier(), player.getEffect(MobEffects.NIGHT_VISION).isVisible()));
		assertEquals(List.of(20, 1), List.of(player.getEffect(MobEffects.SPEED).getDuration(), player.getEffect(MobEffects.SPEED).getAmplifier()));
	}

	private static void wear(ServerPlayer player, DeferredItem<Item> piece, EquipmentSlot slot) {
		ItemStack stack = new ItemStack(piece.get(), 1);
		// Calls the item's inventory tick once, directly, for the given slot, as the game would
		// for a carried stack.
		stack.getItem().inventoryTick(stack, (ServerLevel) player.level(), player, slot);
	}

	@Test
	void godAppleIsAlwaysEdibleFood() {
		FoodProperties food = ObfuscationModItems.GOD_APPLE.get().components().get(DataComponents.FOOD);
		// Compares the whole food record in a single assertion.
		assertEquals(new FoodProperties(20, 2f, true), food);
		assertEquals(Rarity.EPIC, ObfuscationModItems.GOD_APPLE.get().components().get(DataComponents.RARITY));
	}

	@Test
	void alloyArmourTexturesOnAClient() {
		// The leggings use the second armour layer texture, while the helmet, chestplate and boots
		// share the first.
		assertEquals("obfuscation:textures/models/armor/alloy_layer_2.png", texture(ObfuscationModItems.ALLOY_ARMOR_LEGGINGS));
		for (DeferredItem<Item> piece : List.of(ObfuscationModItems.ALLOY_ARMOR_HELMET, ObfuscationModItems.ALLOY_ARMOR_CHESTPLATE, ObfuscationModItems.ALLOY_ARMOR_BOOTS))
			assertEquals("obfuscation:textures/models/armor/alloy_layer_1.png", texture(piece));
	}

	private static String texture(DeferredItem<Item> piece) {
		// The entity, slot and layer arguments are passed as null here, so the texture is looked
		// up from the stack alone.
		return RegisterClientExtensionsEvent.ITEMS.get(piece.get()).getArmorTexture(new ItemStack(piece.get(), 1), null, null, null).toString();
	}
}
