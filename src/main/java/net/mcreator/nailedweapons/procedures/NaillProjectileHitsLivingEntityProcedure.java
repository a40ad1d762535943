/*
 * Same check as the skull procedure, but with a weaker NAILED effect: 60 ticks at amplifier 2.
 */
package net.mcreator.nailedweapons.procedures;

import net.mcreator.nailedweapons.init.NailedWeaponsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NaillProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(NailedWeaponsModMobEffects.NAILED.get(), 60, 2));
	}
}
