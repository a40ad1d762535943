// Stand-in, not the real Minecraft 1.20.1: keeps the wandering trader's generic trades.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public static final List<ItemListing> WANDERING_TRADER_GENERIC_TRADES = new ArrayList<>();

	public interface ItemListing {
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
