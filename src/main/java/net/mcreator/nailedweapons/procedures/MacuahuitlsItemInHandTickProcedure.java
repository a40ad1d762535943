/*
 * Lowers the stack's "use_timer" by 1 per call, only when the entity is living and its m_21211_
 * item is MACUAHUITLS; a null entity does nothing.
 */
package net.mcreator.nailedweapons.procedures;

import net.mcreator.nailedweapons.init.NailedWeaponsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MacuahuitlsItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entUseItem0 ? _entUseItem0.m_21211_() : ItemStack.f_41583_).m_41720_() == NailedWeaponsModItems.MACUAHUITLS.get()) {
			// There is no lower bound, so 60 reaches 0 after 60 calls and then goes negative,
			// which still passes the release check of < 1.
			itemstack.m_41784_().m_128347_("use_timer", itemstack.m_41784_().m_128459_("use_timer") - 1);
		}
	}
}
