/*
 * The gravity nail projectile: an arrow subclass with no hit behaviour of its own, whose pickup
 * item is a gravity nail.
 */
package net.mcreator.nailedweapons.entity;

import net.mcreator.nailedweapons.init.NailedWeaponsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GravityNailPJEntity extends AbstractArrow {
	public GravityNailPJEntity(EntityType<? extends GravityNailPJEntity> type, Level world) {
		super(type, world);
	}

	public GravityNailPJEntity(EntityType<? extends GravityNailPJEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new one-item stack is made on every call.
		return new ItemStack(NailedWeaponsModItems.GRAVITY_NAIL.get());
	}
}
