/*
 * A throwable item that reuses NailItem's throw, with a GravityNailPJEntity built as the
 * projectile on each server-side use.
 */
package net.mcreator.nailedweapons.item;

import net.mcreator.nailedweapons.entity.GravityNailPJEntity;
import net.mcreator.nailedweapons.init.NailedWeaponsModEntities;

public class GravityNailItem extends NailItem {
	public GravityNailItem() {
		super((world, entity) -> new GravityNailPJEntity(NailedWeaponsModEntities.GRAVITY_NAIL_PJ.get(), entity, world));
	}
}
