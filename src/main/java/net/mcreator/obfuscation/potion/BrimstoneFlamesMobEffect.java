package net.mcreator.obfuscation.potion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrimstoneFlamesMobEffect extends MobEffect {
	public BrimstoneFlamesMobEffect() {
		// The colour matches the brimstone fluid's fog.
		super(MobEffectCategory.HARMFUL, 0x660000);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// Renewed every tick, so the entity burns while the effect lasts.
		entity.igniteForSeconds(1);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
