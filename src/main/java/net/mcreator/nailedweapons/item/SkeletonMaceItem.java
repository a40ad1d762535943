/*
 * Plain item with default properties; it overrides nothing from Item.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.Item;

public class SkeletonMaceItem extends Item {
	public SkeletonMaceItem() {
		super(new Item.Properties());
	}
}
