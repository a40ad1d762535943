/*
 * Declares a ShieldItem built with 100 passed to m_41503_, whose m_6832_ accepts a repair item
 * only when it matches the Blocks.f_152490_ item.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class MirrorShieldItem extends ShieldItem {
	public MirrorShieldItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Blocks.f_152490_)}).test(repairitem);
	}
}
