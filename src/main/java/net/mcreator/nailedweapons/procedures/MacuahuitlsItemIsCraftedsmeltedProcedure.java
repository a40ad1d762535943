/*
 * Sets the stack's "use_timer" to 60, the value the tick procedure counts down.
 */
package net.mcreator.nailedweapons.procedures;

import net.minecraft.world.item.ItemStack;

public class MacuahuitlsItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("use_timer", 60);
	}
}
