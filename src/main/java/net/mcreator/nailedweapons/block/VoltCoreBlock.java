/*
 * A plain block with a charge stage from 0 to 3 that starts at 0. It hands its redstone reactions,
 * and the record of who placed it, to procedures. This class only sets the starting stage; the
 * procedures move it after that.
 */
package net.mcreator.nailedweapons.block;

import net.mcreator.nailedweapons.procedures.VoltCoreBlockIsPlacedByProcedure;
import net.mcreator.nailedweapons.procedures.VoltCoreRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class VoltCoreBlock extends Block {
	/**
	 * The charge stage, written by name by the volt-core procedures.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public VoltCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// New cores start at stage 0. The property must also be added in the builder below, or
		// this state would not hold it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure runs on every neighbour change while the signal reading at pos is above
		// zero, not only when power first arrives, so it may be called many times while the core
		// stays powered.
		if (world.m_277086_(pos) > 0)
			VoltCoreRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		VoltCoreBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
