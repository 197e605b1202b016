// Stand-in for Minecraft's living entity: keeps its effects and ticks them.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public boolean addEffect(MobEffectInstance instance) {
		// Replaces any instance of the same effect, where Minecraft merges the two and keeps the
		// stronger or longer one.
		effects.put(instance.getEffect().value(), instance);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	@Override
	public void tick() {
		super.tick();
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();) {
			MobEffectInstance instance = it.next();
			MobEffect effect = instance.getEffect().value();
			if (level() instanceof ServerLevel serverLevel && effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()))
				effect.applyEffectTick(serverLevel, this, instance.getAmplifier());
			if (!instance.tickDown())
				it.remove();
		}
	}
}
