// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/**
	 * Sets the block's default state, hands it its placer, and uses up one of the stack.
	 */
	public void m_40576_(BlockPlaceContext context) {
		BlockState state = block.m_49966_();
		context.level().m_7731_(context.clickedPos(), state, 11);
		block.m_6402_(context.level(), context.clickedPos(), state, context.player(), context.itemStack());
		if (context.player() == null || !context.player().m_150110_().f_35937_)
			context.itemStack().m_41774_(1);
	}
}
