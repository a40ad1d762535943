// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

/**
 * Holds only four items, far fewer than Minecraft's item list.
 */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42740_ = new ShieldItem(new Item.Properties().m_41503_(336));
	public static final Item f_151049_ = new BlockItem(Blocks.f_152490_, new Item.Properties());
}
