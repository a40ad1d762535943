/*
 * Runs a timed, three-stage charge at one block position using queued server work. Each stage
 * waits, then checks that the position is still powered. If it is, the stage plays a charge sound,
 * sends electric particles, raises the block's integer "blockstate" property and queues the next
 * stage. If any check fails, the property drops back to 1 and a cancel sound and red particles
 * play instead. Stages fire 20, 90 and 160 ticks after the call, and only the third hands off to
 * VcComplateWorkingProcedure.
 */
package net.mcreator.nailedweapons.procedures;

import net.mcreator.nailedweapons.NailedWeaponsMod;
import net.mcreator.nailedweapons.init.NailedWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class VoltCoreRedstoneOnProcedure {
	/**
	 * Each delayed lambda captures world and the raw coordinates and re-reads the block state when
	 * it runs, so every stage acts on the world as it is at that tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Charges in three stages while powered; losing the signal at any stage cancels the charge
		NailedWeaponsMod.queueServerWork(20, () -> {
			// The first power check happens 20 ticks after the call, not at it, so a pulse that
			// ends sooner cancels at stage one.
			if (world instanceof Level _level0 && _level0.m_276867_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof Level _level) {
					// On the server the sound is sent to nearby players with none excluded; on a
					// client it is only played locally.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_one")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_one")), SoundSource.BLOCKS, 1, 1, false);
				}
				// Particle count grows with each stage (10, 15, then 20), with spread 1, 2, 1 and
				// speed 0.3.
				if (world instanceof ServerLevel _level1)
					_level1.m_8767_(NailedWeaponsModParticleTypes.ELECTRIC.get(), x, y, z, 10, 1, 2, 1, 0.3);
				{
					int value = 1;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					// The property is looked up by name on whatever block occupies the position
					// now, so a replaced block may lack it.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					// The write is skipped unless the property is an integer one that allows this
					// value; flag 3 updates neighbours and sends the change to clients.
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
						world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
				}
				// This check runs 70 ticks after stage one, which is 90 ticks after the call.
				NailedWeaponsMod.queueServerWork(70, () -> {
					if (world instanceof Level _level4 && _level4.m_276867_(BlockPos.m_274561_(x, y, z))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_two")), SoundSource.BLOCKS, 1, 1);
							else
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_two")), SoundSource.BLOCKS, 1, 1, false);
						}
						if (world instanceof ServerLevel _level1)
							_level1.m_8767_(NailedWeaponsModParticleTypes.ELECTRIC.get(), x, y, z, 15, 1, 2, 1, 0.3);
						{
							int value = 2;
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
								world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
						}
						// This check runs 160 ticks after the call.
						NailedWeaponsMod.queueServerWork(70, () -> {
							if (world instanceof Level _level8 && _level8.m_276867_(BlockPos.m_274561_(x, y, z))) {
								if (world instanceof ServerLevel _level1)
									_level1.m_8767_(NailedWeaponsModParticleTypes.ELECTRIC.get(), x, y, z, 20, 1, 2, 1, 0.3);
								if (world instanceof Level _level2) {
									if (!_level2.m_5776_())
										_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_full")), SoundSource.BLOCKS, 1, 1);
									else
										_level2.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_full")), SoundSource.BLOCKS, 1, 1, false);
								}
								{
									// The value 3 marks a full charge and is written only on this
									// branch.
									int value = 3;
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_bp);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
										world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
								}
								// Runs only when all three power checks pass, after the property
								// has been set to 3.
								VcComplateWorkingProcedure.execute(world, x, y, z);
							} else {
								{
									// A failure at any stage resets the property to 1, the same
									// value stage one writes, rather than to a lower value.
									int value = 1;
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_bp);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
										world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
								}
								if (world instanceof Level _level2) {
									if (!_level2.m_5776_())
										_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_cancel")), SoundSource.BLOCKS, 2.5f, 1);
									else
										_level2.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_cancel")), SoundSource.BLOCKS, 2.5f, 1, false);
								}
								// Cancel feedback scales with the stage reached: volume 1.5, 2 and
								// 2.5, and red particle count 10, 12 and 15, each with speed 0.2.
								if (world instanceof ServerLevel _level3)
									_level3.m_8767_(NailedWeaponsModParticleTypes.RED_ELECTRIC.get(), x, y, z, 15, 1, 2, 1, 0.2);
							}
						});
					} else {
						{
							// This branch is reached when power is lost between stage one and
							// stage two, so the property falls from 1 back to 1.
							int value = 1;
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
								world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
						}
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_())
								_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_cancel")), SoundSource.BLOCKS, 2, 1);
							else
								_level2.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_cancel")), SoundSource.BLOCKS, 2, 1, false);
						}
						if (world instanceof ServerLevel _level3)
							_level3.m_8767_(NailedWeaponsModParticleTypes.RED_ELECTRIC.get(), x, y, z, 12, 1, 2, 1, 0.2);
					}
				});
			} else {
				{
					// This branch is reached when power is already gone at the first check, so no
					// charge sound or electric particles have played yet.
					int value = 1;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
						world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
				}
				if (world instanceof Level _level2) {
					if (!_level2.m_5776_())
						_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_cancel")), SoundSource.BLOCKS, 1.5f, 1);
					else
						_level2.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:vc_charge_cancel")), SoundSource.BLOCKS, 1.5f, 1, false);
				}
				// This is the smallest cancel burst, matching the earliest stage at which the
				// charge can be cancelled.
				if (world instanceof ServerLevel _level3)
					_level3.m_8767_(NailedWeaponsModParticleTypes.RED_ELECTRIC.get(), x, y, z, 10, 1, 2, 1, 0.2);
			}
		});
	}
}
