/*
 * A block with an animated model that its block entity draws. From the moment it is placed, it
 * runs the strong volt core procedure on a repeating ten-tick cycle. Placing it also records the
 * placer through the volt-core placement procedure it shares with VoltCoreBlock.
 */
package net.mcreator.nailedweapons.block;

import net.mcreator.nailedweapons.block.entity.StrongVoltCoreTileEntity;
import net.mcreator.nailedweapons.procedures.StrongVoltCoreOnTickUpdateProcedure;
import net.mcreator.nailedweapons.procedures.VoltCoreBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StrongVoltCoreBlock extends BaseEntityBlock {
	public StrongVoltCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Drawn by the block entity's animated renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets a new StrongVoltCoreTileEntity, which carries the animation
		// state.
		return new StrongVoltCoreTileEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the cycle by asking the level for a call on this block at pos ten ticks
		// later.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		StrongVoltCoreOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The call is re-armed after every run with the same delay, so the procedure keeps firing
		// every ten ticks; without this line it would run only once.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The owner that the tick procedure spares is saved here.
		VoltCoreBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
