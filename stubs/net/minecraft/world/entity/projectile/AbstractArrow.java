// Stand-in, not the real Minecraft 1.20.1: flies straight and damages the first living entity in its path.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		// The first living entity the path touches is hit.
		Entity target = m_9236_().m_45933_(this, new AABB(from, to).m_82400_(0.3)).stream().filter(entity -> entity instanceof LivingEntity && entity.m_6084_() && entity != m_19749_())
				.min(Comparator.comparingDouble(entity -> entity.m_20238_(from))).orElse(null);
		if (target != null) {
			m_5790_(new EntityHitResult(target));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}

	/**
	 * Deals the speed times the base damage, rounded up, then the arrow is gone.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_));
		result.m_82443_().m_6469_(source, (float) Math.ceil((float) m_20184_().m_82553_() * baseDamage));
		m_146870_();
	}
}
