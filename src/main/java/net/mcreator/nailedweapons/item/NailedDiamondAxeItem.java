/*
 * Axe with its own tier: 1561 uses, speed 8, damage bonus 3, level 3, enchantability 10, repair
 * ingredient built from no items.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NailedDiamondAxeItem extends AxeItem {
	public NailedDiamondAxeItem() {
		// The damage 1 passed after the tier adds to the tier bonus, so the main-hand attack
		// modifier is 1 + 3 = 4.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8F;
			}

			public float m_6631_() {
				return 3F;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1F, -2.2F, new Item.Properties());
	}
}
