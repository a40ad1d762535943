/*
 * A harmful mob effect with a fixed colour value that overrides nothing of MobEffect.
 */
package net.mcreator.nailedweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NailedMobEffect extends MobEffect {
	public NailedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
