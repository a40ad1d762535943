/*
 * A throwable item that reuses NailItem's throw, with a NailedSkullEntity built as the projectile
 * on each server-side use.
 */
package net.mcreator.nailedweapons.item;

import net.mcreator.nailedweapons.entity.NailedSkullEntity;
import net.mcreator.nailedweapons.init.NailedWeaponsModEntities;

public class NailledSkullItem extends NailItem {
	public NailledSkullItem() {
		super((world, entity) -> new NailedSkullEntity(NailedWeaponsModEntities.NAILED_SKULL.get(), entity, world));
	}
}
