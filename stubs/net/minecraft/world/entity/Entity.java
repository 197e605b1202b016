// Stand-in for Minecraft's entity: a level, an id and fire ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final Level level;
	private int remainingFireTicks;

	protected Entity(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public Level level() {
		return level;
	}

	public boolean isAlive() {
		// Always true here; Minecraft's entity stops being alive once removed.
		return true;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void tick() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public <T> T getCapability(EntityCapability<T, Void> capability) {
		return capability.getCapability(getClass(), this, null);
	}
}
