/*
 * Game-bus listener that adds one generic wandering trader trade, which swaps nails plus another
 * payment for a worn nail. It uses the Forge bus because trade events are gameplay events, not
 * mod-loading ones.
 */
package net.mcreator.nailedweapons.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NailedWeaponsModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The trade costs 4 nails plus 32 of a vanilla item and gives 1 worn nail. It allows 2
		// uses per trader, gives 100 experience, and has a 0.5 price multiplier. Adding it to the
		// generic list puts it in the common trade pool rather than the rare one.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(NailedWeaponsModItems.NAIL.get(), 4), new ItemStack(Items.f_42616_, 32), new ItemStack(NailedWeaponsModItems.WORN_NAIL.get()), 2, 100, 0.5f));
	}
}
