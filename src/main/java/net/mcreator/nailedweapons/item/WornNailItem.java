/*
 * Plain item: default properties and nothing overridden.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.Item;

public class WornNailItem extends Item {
	public WornNailItem() {
		super(new Item.Properties());
	}
}
