// Stand-in for Minecraft's attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * These are plain values here; Minecraft's Attributes fields are holders of registered
	 * attributes.
	 */
	public static final Attribute ARMOR = new Attribute("armor");
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("armor_toughness");
	public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage");
	public static final Attribute ATTACK_SPEED = new Attribute("attack_speed");
	public static final Attribute BLOCK_BREAK_SPEED = new Attribute("block_break_speed");
	public static final Attribute BLOCK_INTERACTION_RANGE = new Attribute("block_interaction_range");
	public static final Attribute ENTITY_INTERACTION_RANGE = new Attribute("entity_interaction_range");
	public static final Attribute JUMP_STRENGTH = new Attribute("jump_strength");
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("knockback_resistance");
	public static final Attribute LUCK = new Attribute("luck");
	public static final Attribute MAX_HEALTH = new Attribute("max_health");
	public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed");
	public static final Attribute OXYGEN_BONUS = new Attribute("oxygen_bonus");
	public static final Attribute SPAWN_REINFORCEMENTS_CHANCE = new Attribute("spawn_reinforcements");
	public static final Attribute SUBMERGED_MINING_SPEED = new Attribute("submerged_mining_speed");
}
