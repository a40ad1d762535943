/*
 * A plain item with default properties that adds no behaviour of its own.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.Item;

public class CopperNailItem extends Item {
	public CopperNailItem() {
		super(new Item.Properties());
	}
}
