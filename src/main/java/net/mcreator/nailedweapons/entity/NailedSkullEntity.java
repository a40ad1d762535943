/*
 * The nailed skull projectile: an arrow whose hits on entities also run the skull's hit procedure,
 * and whose pickup item is the nailed skull.
 */
package net.mcreator.nailedweapons.entity;

import net.mcreator.nailedweapons.init.NailedWeaponsModItems;
import net.mcreator.nailedweapons.procedures.NailedSkullProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class NailedSkullEntity extends AbstractArrow {
	public NailedSkullEntity(EntityType<? extends NailedSkullEntity> type, Level world) {
		super(type, world);
	}

	public NailedSkullEntity(EntityType<? extends NailedSkullEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(NailedWeaponsModItems.NAILLED_SKULL.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// This runs after the base handling, on whatever entity was hit. The procedure gets only
		// that entity, not the projectile or its shooter.
		NailedSkullProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
