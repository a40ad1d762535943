/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.Item;

public class SkullItem extends Item {
	public SkullItem() {
		super(new Item.Properties());
	}
}
