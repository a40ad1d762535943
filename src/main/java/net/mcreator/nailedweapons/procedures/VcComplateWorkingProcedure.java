/*
 * Runs a timed discharge for a volt core block at a given position. While the position stays
 * powered it checks again every 5 ticks; once the power is gone it fires five pulses 20 ticks
 * apart and sets an integer "blockstate" property to 2 and then to 1. Each pulse reads the core's
 * owner from an NBT file in the world save. It then damages the other entities within 10 blocks,
 * except tamed animals, and draws particle beams from the core to every entity within 20 blocks.
 * All timing goes through NailedWeaponsMod.queueServerWork, so the nesting of the queued lambdas
 * sets the order of the pulses. No state is kept between calls; each queued task captures the
 * level and the coordinates.
 */
package net.mcreator.nailedweapons.procedures;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.nailedweapons.NailedWeaponsMod;
import net.mcreator.nailedweapons.init.NailedWeaponsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.AABB;

/**
 * Holds only the static execute entry point and keeps no fields.
 */
public class VcComplateWorkingProcedure {
	/**
	 * The coordinates are floored into the block position, and also used unfloored as the centre
	 * of the damage box and of the beams. Once the power check fails, the method does not queue
	 * itself again, so another call is needed to watch the core again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block type is checked only here, at the start of each call. The pulses queued later
		// don't check it, so they still fire if the core is broken in the meantime.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == NailedWeaponsModBlocks.VOLT_CORE.get()) {
			// Waits 5 ticks before reading the power state. While the core is powered, each wait
			// ends in a fresh call to execute, so the core is polled every 5 ticks until the
			// signal drops.
			NailedWeaponsMod.queueServerWork(5, () -> {
				// While the core is powered, check again later
				if (world instanceof Level _level ? _level.m_276867_(BlockPos.m_274561_(x, y, z)) : false) {
					// Calling execute again, instead of queueing this task directly, runs the
					// block type check at the top again, so polling stops once the core block is
					// gone.
					execute(world, x, y, z);
				} else {
					// Anything that isn't a Level counts as unpowered and reaches this branch at
					// once. Each task in the chain first queues the next one 20 ticks later and
					// then runs its own pulse. Counting from the tick the power loss is seen,
					// pulses land at ticks 1, 21, 41, 61 and 81; the pulses at 41 and 81 also set
					// the block state.
					NailedWeaponsMod.queueServerWork(1, () -> {
						// Queues the second pulse (tick 21) before the first pulse, the loop after
						// this call, runs in the same task.
						NailedWeaponsMod.queueServerWork(20, () -> {
							// Queues the third pulse (tick 41); that task also sets the
							// "blockstate" property to 2 after its damage loop.
							NailedWeaponsMod.queueServerWork(20, () -> {
								// Queues the fourth pulse (tick 61).
								NailedWeaponsMod.queueServerWork(20, () -> {
									// Queues the fifth and last pulse (tick 81). It queues nothing
									// further and ends by setting the property to 1.
									NailedWeaponsMod.queueServerWork(20, () -> {
										// Entities around the core, excluding the owner stored for this position
										for (Entity entityiterator : world.m_45933_(((Supplier<Entity>) () -> {
											// The owner is looked up afresh on every pulse by
											// reading the file from disk, so an owner recorded
											// during the discharge is seen by later pulses.
											// Outside a ServerLevel no owner is found.
											if (world instanceof ServerLevel _slvl0) {
												try {
													// The key is the floored block coordinates joined by
													// commas; for example x = 12.5, y = 64.0, z = -3.2
													// gives "12,64,-4".
													String __ownerKey0 = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z);
													// The file sits in the "data" folder under the
													// world's root save directory.
													java.io.File __ocFile0 = _slvl0.m_7654_().m_129843_(LevelResource.f_78182_).resolve("data").resolve("owner_controller_data.dat").toFile();
													// With no owner, null is passed as the excluded
													// entity, so nobody is excluded and the owner can be
													// hit as well.
													if (!__ocFile0.exists())
														return null;
													net.minecraft.nbt.CompoundTag __root0 = net.minecraft.nbt.NbtIo.m_128937_(__ocFile0);
													// Each key under "owners" maps to a compound holding
													// a "uuid" string. A missing "owners" tag reads as
													// an empty compound and simply fails the key check
													// below.
													net.minecraft.nbt.CompoundTag __owners0 = __root0.m_128469_("owners");
													if (!__owners0.m_128441_(__ownerKey0))
														return null;
													String __uuidStr0 = __owners0.m_128469_(__ownerKey0).m_128461_("uuid");
													try {
														// Resolves the UUID to an entity loaded in this
														// level. An owner who is not loaded here resolves to
														// null and is not excluded.
														return _slvl0.m_8791_(java.util.UUID.fromString(__uuidStr0));
													} catch (IllegalArgumentException __e) {
														// A malformed uuid string makes UUID.fromString
														// throw; it is treated as no owner, not as an error.
														return null;
													}
												} catch (java.io.IOException __e) {
													// A failed file read also means no owner, so the
													// pulse still runs and only the exclusion is lost.
													return null;
												}
											}
											return null;
										}).get(), new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10))) {
											// Tamed animals are spared whoever their owner is.
											// Untamed animals and all other entities, players
											// included, take the hit.
											if (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
												// Deals 3 damage (one and a half hearts). The damage
												// source is built again for each entity from the
												// damage type in the level's registry.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 3);
												if (world instanceof ServerLevel _serverLevel) {
													// The beam box reaches 20 blocks, twice the damage
													// box, so entities out of the damage's reach still
													// get a beam. Beams are drawn inside the per-entity
													// damage loop. With 3 entities hit and 5 entities in
													// the beam box, one pulse sends 3 × 5 × 51 = 765
													// particles.
													double range = 20;
													int count = 50;
													// Pick particle type by registry id with fallback
													ParticleOptions opt;
													try {
														// Looks up the mod's own particle by id. If the
														// entry is not a SimpleParticleType, or the lookup
														// throws, the vanilla fallback type is used.
														net.minecraft.resources.ResourceLocation rl = new net.minecraft.resources.ResourceLocation("nailed_weapons:electric");
														net.minecraft.core.particles.ParticleType<?> pt = net.minecraft.core.registries.BuiltInRegistries.f_257034_
																.m_7745_(rl);
														opt = (pt instanceof net.minecraft.core.particles.SimpleParticleType spt) ? spt : ParticleTypes.f_123810_;
													} catch (Exception ignored) {
														opt = ParticleTypes.f_123810_;
													}
													net.minecraft.world.phys.AABB beamBox = new net.minecraft.world.phys.AABB(x - range, y - range, z - range, x + range, y + range, z + range);
													// Collect every entity within range
													List<net.minecraft.world.entity.Entity> entities = _serverLevel.m_6443_(net.minecraft.world.entity.Entity.class, beamBox, e -> true);
													// count is fixed at 50, so this check always passes.
													// With 0 it would skip the beams and also avoid
													// dividing by zero below.
													if (count > 0) {
														for (net.minecraft.world.entity.Entity entity : entities) {
															double ex = entity.m_20185_();
															double ey = entity.m_20186_();
															double ez = entity.m_20189_();
															double dx = ex - x;
															double dy = ey - y;
															double dz = ez - z;
															// i runs from 0 to count inclusive, giving 51 points
															// from the core (t = 0) to the entity (t = 1). For
															// an entity 10 blocks away, the points are 0.2
															// blocks apart.
															for (int i = 0; i <= count; i++) {
																// The double cast keeps t fractional; integer
																// division would give 0 for every point but the
																// last.
																double t = i / (double) count;
																double px = x + dx * t;
																double py = y + dy * t;
																double pz = z + dz * t;
																// Sends one particle per point with no spread and no
																// speed, so each particle stays where it is
																// computed. The beam ends at the entity's position,
																// which is at its feet.
																_serverLevel.m_8767_(opt, px, py, pz, 1, 0, 0, 0, 0);
															}
														}
													}
												}
											}
										}
										// The final task sets the property to 1 after its pulse,
										// 40 ticks after the third task set it to 2.
										int state = 1;
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_bp);
										// The property is looked up by name on whatever block now
										// stands at the position. If it is missing, isn't an
										// integer property or doesn't allow the value, the block
										// is left unchanged.
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
										// Flag 3 updates neighbouring blocks and sends the change
										// to clients.
										if (property instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(state))
											world.m_7731_(_bp, _bs.m_61124_(integerProp, state), 3);
									});
									// Fourth pulse (tick 61), run right after the fifth task is
									// queued; it works the same way as every other pulse.
									for (Entity entityiterator : world.m_45933_(((Supplier<Entity>) () -> {
										if (world instanceof ServerLevel _slvl0) {
											try {
												String __ownerKey0 = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z);
												java.io.File __ocFile0 = _slvl0.m_7654_().m_129843_(LevelResource.f_78182_).resolve("data").resolve("owner_controller_data.dat").toFile();
												if (!__ocFile0.exists())
													return null;
												net.minecraft.nbt.CompoundTag __root0 = net.minecraft.nbt.NbtIo.m_128937_(__ocFile0);
												net.minecraft.nbt.CompoundTag __owners0 = __root0.m_128469_("owners");
												if (!__owners0.m_128441_(__ownerKey0))
													return null;
												String __uuidStr0 = __owners0.m_128469_(__ownerKey0).m_128461_("uuid");
												try {
													return _slvl0.m_8791_(java.util.UUID.fromString(__uuidStr0));
												} catch (IllegalArgumentException __e) {
													return null;
												}
											} catch (java.io.IOException __e) {
												return null;
											}
										}
										return null;
									}).get(), new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10))) {
										// Tamed animals are skipped here too, the same as in every
										// pulse.
										if (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 3);
											if (world instanceof ServerLevel _serverLevel) {
												double range = 20;
												int count = 50;
												// Pick particle type by registry id with fallback
												ParticleOptions opt;
												try {
													net.minecraft.resources.ResourceLocation rl = new net.minecraft.resources.ResourceLocation("nailed_weapons:electric");
													net.minecraft.core.particles.ParticleType<?> pt = net.minecraft.core.registries.BuiltInRegistries.f_257034_
															.m_7745_(rl);
													opt = (pt instanceof net.minecraft.core.particles.SimpleParticleType spt) ? spt : ParticleTypes.f_123810_;
												} catch (Exception ignored) {
													opt = ParticleTypes.f_123810_;
												}
												net.minecraft.world.phys.AABB beamBox = new net.minecraft.world.phys.AABB(x - range, y - range, z - range, x + range, y + range, z + range);
												// Collect every entity within range
												List<net.minecraft.world.entity.Entity> entities = _serverLevel.m_6443_(net.minecraft.world.entity.Entity.class, beamBox, e -> true);
												if (count > 0) {
													for (net.minecraft.world.entity.Entity entity : entities) {
														double ex = entity.m_20185_();
														double ey = entity.m_20186_();
														double ez = entity.m_20189_();
														double dx = ex - x;
														double dy = ey - y;
														double dz = ez - z;
														for (int i = 0; i <= count; i++) {
															double t = i / (double) count;
															double px = x + dx * t;
															double py = y + dy * t;
															double pz = z + dz * t;
															_serverLevel.m_8767_(opt, px, py, pz, 1, 0, 0, 0, 0);
														}
													}
												}
											}
										}
									}
								});
								// Third pulse (tick 41), run right after the fourth task is
								// queued.
								for (Entity entityiterator : world.m_45933_(((Supplier<Entity>) () -> {
									if (world instanceof ServerLevel _slvl0) {
										try {
											String __ownerKey0 = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z);
											java.io.File __ocFile0 = _slvl0.m_7654_().m_129843_(LevelResource.f_78182_).resolve("data").resolve("owner_controller_data.dat").toFile();
											if (!__ocFile0.exists())
												return null;
											net.minecraft.nbt.CompoundTag __root0 = net.minecraft.nbt.NbtIo.m_128937_(__ocFile0);
											net.minecraft.nbt.CompoundTag __owners0 = __root0.m_128469_("owners");
											if (!__owners0.m_128441_(__ownerKey0))
												return null;
											String __uuidStr0 = __owners0.m_128469_(__ownerKey0).m_128461_("uuid");
											try {
												return _slvl0.m_8791_(java.util.UUID.fromString(__uuidStr0));
											} catch (IllegalArgumentException __e) {
												return null;
											}
										} catch (java.io.IOException __e) {
											return null;
										}
									}
									return null;
								}).get(), new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10))) {
									if (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 3);
										if (world instanceof ServerLevel _serverLevel) {
											double range = 20;
											int count = 50;
											// Pick particle type by registry id with fallback
											ParticleOptions opt;
											try {
												net.minecraft.resources.ResourceLocation rl = new net.minecraft.resources.ResourceLocation("nailed_weapons:electric");
												net.minecraft.core.particles.ParticleType<?> pt = net.minecraft.core.registries.BuiltInRegistries.f_257034_.m_7745_(rl);
												opt = (pt instanceof net.minecraft.core.particles.SimpleParticleType spt) ? spt : ParticleTypes.f_123810_;
											} catch (Exception ignored) {
												opt = ParticleTypes.f_123810_;
											}
											net.minecraft.world.phys.AABB beamBox = new net.minecraft.world.phys.AABB(x - range, y - range, z - range, x + range, y + range, z + range);
											// Collect every entity within range
											List<net.minecraft.world.entity.Entity> entities = _serverLevel.m_6443_(net.minecraft.world.entity.Entity.class, beamBox, e -> true);
											if (count > 0) {
												for (net.minecraft.world.entity.Entity entity : entities) {
													double ex = entity.m_20185_();
													double ey = entity.m_20186_();
													double ez = entity.m_20189_();
													double dx = ex - x;
													double dy = ey - y;
													double dz = ez - z;
													for (int i = 0; i <= count; i++) {
														double t = i / (double) count;
														double px = x + dx * t;
														double py = y + dy * t;
														double pz = z + dz * t;
														_serverLevel.m_8767_(opt, px, py, pz, 1, 0, 0, 0, 0);
													}
												}
											}
										}
									}
								}
								// Sets the property to 2 only after this task's damage and beams
								// are done.
								int state = 2;
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								// If the core was replaced, the lookup runs on the new block, and
								// the state is set only if that block has a matching integer
								// "blockstate" property.
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (property instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(state)) {
									world.m_7731_(_bp, _bs.m_61124_(integerProp, state), 3);
								}
							});
							// Second pulse (tick 21), run right after the third task is queued.
							for (Entity entityiterator : world.m_45933_(((Supplier<Entity>) () -> {
								if (world instanceof ServerLevel _slvl0) {
									try {
										String __ownerKey0 = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z);
										java.io.File __ocFile0 = _slvl0.m_7654_().m_129843_(LevelResource.f_78182_).resolve("data").resolve("owner_controller_data.dat").toFile();
										if (!__ocFile0.exists())
											return null;
										net.minecraft.nbt.CompoundTag __root0 = net.minecraft.nbt.NbtIo.m_128937_(__ocFile0);
										net.minecraft.nbt.CompoundTag __owners0 = __root0.m_128469_("owners");
										if (!__owners0.m_128441_(__ownerKey0))
											return null;
										String __uuidStr0 = __owners0.m_128469_(__ownerKey0).m_128461_("uuid");
										try {
											return _slvl0.m_8791_(java.util.UUID.fromString(__uuidStr0));
										} catch (IllegalArgumentException __e) {
											return null;
										}
									} catch (java.io.IOException __e) {
										return null;
									}
								}
								return null;
							}).get(), new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10))) {
								if (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 3);
									if (world instanceof ServerLevel _serverLevel) {
										double range = 20;
										int count = 50;
										// Pick particle type by registry id with fallback
										ParticleOptions opt;
										try {
											net.minecraft.resources.ResourceLocation rl = new net.minecraft.resources.ResourceLocation("nailed_weapons:electric");
											net.minecraft.core.particles.ParticleType<?> pt = net.minecraft.core.registries.BuiltInRegistries.f_257034_.m_7745_(rl);
											opt = (pt instanceof net.minecraft.core.particles.SimpleParticleType spt) ? spt : ParticleTypes.f_123810_;
										} catch (Exception ignored) {
											opt = ParticleTypes.f_123810_;
										}
										net.minecraft.world.phys.AABB beamBox = new net.minecraft.world.phys.AABB(x - range, y - range, z - range, x + range, y + range, z + range);
										// Collect every entity within range
										List<net.minecraft.world.entity.Entity> entities = _serverLevel.m_6443_(net.minecraft.world.entity.Entity.class, beamBox, e -> true);
										if (count > 0) {
											for (net.minecraft.world.entity.Entity entity : entities) {
												double ex = entity.m_20185_();
												double ey = entity.m_20186_();
												double ez = entity.m_20189_();
												double dx = ex - x;
												double dy = ey - y;
												double dz = ez - z;
												for (int i = 0; i <= count; i++) {
													double t = i / (double) count;
													double px = x + dx * t;
													double py = y + dy * t;
													double pz = z + dz * t;
													_serverLevel.m_8767_(opt, px, py, pz, 1, 0, 0, 0, 0);
												}
											}
										}
									}
								}
							}
						});
						// First pulse, 1 tick after the power loss is seen, run in the same task
						// that queued the second pulse.
						for (Entity entityiterator : world.m_45933_(((Supplier<Entity>) () -> {
							if (world instanceof ServerLevel _slvl0) {
								try {
									String __ownerKey0 = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z);
									java.io.File __ocFile0 = _slvl0.m_7654_().m_129843_(LevelResource.f_78182_).resolve("data").resolve("owner_controller_data.dat").toFile();
									if (!__ocFile0.exists())
										return null;
									net.minecraft.nbt.CompoundTag __root0 = net.minecraft.nbt.NbtIo.m_128937_(__ocFile0);
									net.minecraft.nbt.CompoundTag __owners0 = __root0.m_128469_("owners");
									if (!__owners0.m_128441_(__ownerKey0))
										return null;
									String __uuidStr0 = __owners0.m_128469_(__ownerKey0).m_128461_("uuid");
									try {
										return _slvl0.m_8791_(java.util.UUID.fromString(__uuidStr0));
									} catch (IllegalArgumentException __e) {
										return null;
									}
								} catch (java.io.IOException __e) {
									return null;
								}
							}
							return null;
						}).get(), new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10))) {
							// Each entity hit here, other than a tamed animal, triggers a full
							// redraw of all beams in the 20-block box.
							if (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 3);
								if (world instanceof ServerLevel _serverLevel) {
									double range = 20;
									int count = 50;
									// Pick particle type by registry id with fallback
									ParticleOptions opt;
									try {
										net.minecraft.resources.ResourceLocation rl = new net.minecraft.resources.ResourceLocation("nailed_weapons:electric");
										net.minecraft.core.particles.ParticleType<?> pt = net.minecraft.core.registries.BuiltInRegistries.f_257034_.m_7745_(rl);
										opt = (pt instanceof net.minecraft.core.particles.SimpleParticleType spt) ? spt : ParticleTypes.f_123810_;
									} catch (Exception ignored) {
										opt = ParticleTypes.f_123810_;
									}
									net.minecraft.world.phys.AABB beamBox = new net.minecraft.world.phys.AABB(x - range, y - range, z - range, x + range, y + range, z + range);
									// Collect every entity within range
									List<net.minecraft.world.entity.Entity> entities = _serverLevel.m_6443_(net.minecraft.world.entity.Entity.class, beamBox, e -> true);
									if (count > 0) {
										for (net.minecraft.world.entity.Entity entity : entities) {
											double ex = entity.m_20185_();
											double ey = entity.m_20186_();
											double ez = entity.m_20189_();
											double dx = ex - x;
											double dy = ey - y;
											double dz = ez - z;
											for (int i = 0; i <= count; i++) {
												double t = i / (double) count;
												double px = x + dx * t;
												double py = y + dy * t;
												double pz = z + dz * t;
												_serverLevel.m_8767_(opt, px, py, pz, 1, 0, 0, 0, 0);
											}
										}
									}
								}
							}
						}
					});
				}
			});
		}
	}
}
