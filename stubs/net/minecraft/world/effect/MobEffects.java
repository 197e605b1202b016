// Stand-in for Minecraft's vanilla effects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	/**
	 * Both use colour 0, unlike Minecraft's.
	 */
	public static final Holder<MobEffect> NIGHT_VISION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final Holder<MobEffect> SPEED = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
}
