/*
 * Plain item: default properties and no overridden behaviour of its own.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.Item;

public class GravityMaceItem extends Item {
	public GravityMaceItem() {
		super(new Item.Properties());
	}
}
