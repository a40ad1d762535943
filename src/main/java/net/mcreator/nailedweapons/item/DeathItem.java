/*
 * An item with default properties and nothing overridden beyond what Item provides.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.Item;

public class DeathItem extends Item {
	public DeathItem() {
		super(new Item.Properties());
	}
}
