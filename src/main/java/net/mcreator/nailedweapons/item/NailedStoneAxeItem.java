/*
 * Axe with its own tier: 131 uses, speed 4, damage bonus 1, level 1, enchantability 5, repair
 * ingredient built from no items.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NailedStoneAxeItem extends AxeItem {
	public NailedStoneAxeItem() {
		// The damage 1 passed after the tier adds to the tier bonus, so the main-hand attack
		// modifier is 1 + 1 = 2.
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4F;
			}

			public float m_6631_() {
				return 1F;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1F, -2.2F, new Item.Properties());
	}
}
