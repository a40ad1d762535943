/*
 * Applies the NAILED effect for 120 ticks at amplifier 3 to a living entity whose level's
 * m_5776_() is false; null or non-living entities are left alone.
 */
package net.mcreator.nailedweapons.procedures;

import net.mcreator.nailedweapons.init.NailedWeaponsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NailedSkullProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(NailedWeaponsModMobEffects.NAILED.get(), 120, 3));
	}
}
