/*
 * Builds an AxeItem from an anonymous Tier whose six methods return fixed values, including
 * Ingredient.m_151265_, then passes 1F, -2.2F and default properties to the AxeItem constructor.
 */
package net.mcreator.nailedweapons.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NailedGoldenAxeItem extends AxeItem {
	public NailedGoldenAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 268;
			}

			public float m_6624_() {
				return 16F;
			}

			public float m_6631_() {
				return 8F;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1F, -2.2F, new Item.Properties());
	}
}
