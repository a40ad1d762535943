/*
 * When the block at the position is STRONG_VOLT_CORE, deals 5 damage to each entity that m_45933_
 * returns for a 20-wide box, passing an owner read from a saved NBT file as the excluded entity.
 * On a ServerLevel, each damaged entity also triggers particle lines from the position to every
 * entity within 20, so n damaged and m nearby entities give n × m × 51 particles per call. The
 * owner lookup reads the file on every call and yields null on a missing file, key, read error or
 * malformed UUID.
 */
package net.mcreator.nailedweapons.procedures;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import net.mcreator.nailedweapons.init.NailedWeaponsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.AABB;

public class StrongVoltCoreOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Acts only while this position still holds the STRONG_VOLT_CORE block.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == NailedWeaponsModBlocks.STRONG_VOLT_CORE.get()) {
			// The block's owner, looked up from the saved owner data, is left out of the damage area
			for (Entity entityiterator : world.m_45933_(((Supplier<Entity>) () -> {
				if (world instanceof ServerLevel _servLvl1) {
					// The key joins the floored coordinates with commas; for example, x = -3.5, y
					// = 64.0, z = 2.9 gives "-4,64,2".
					String _key = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z);
					// The file sits in a data folder under the path from m_129843_ and is read
					// anew on every call.
					File _ownerFile = _servLvl1.m_7654_().m_129843_(LevelResource.f_78182_).resolve("data").resolve("owner_controller_data.dat").toFile();
					if (!_ownerFile.exists())
						return null;
					String _ownerUuid;
					try {
						CompoundTag _root = NbtIo.m_128937_(_ownerFile);
						CompoundTag _ownersTag = _root.m_128469_("owners");
						// A position with no entry yields null, so no owner is known for it.
						if (!_ownersTag.m_128441_(_key))
							return null;
						_ownerUuid = _ownersTag.m_128469_(_key).m_128461_("uuid");
					} catch (IOException _ex) {
						return null;
					}
					try {
						// Malformed UUID text makes UUID.fromString throw, and the catch below
						// returns null.
						return _servLvl1.m_8791_(UUID.fromString(_ownerUuid));
					} catch (IllegalArgumentException _ex) {
						return null;
					}
				}
				// Outside a ServerLevel no owner is read, so null is passed.
				return null;
			}).get(), new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10))) {
				// 5 damage of type DamageTypes.f_268530_ for each entity the 10-unit box returns,
				// on every call.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 5);
				if (world instanceof ServerLevel _servLvl) {
					// A radius of 20 makes this box twice as wide as the damage box, so lines can
					// reach entities that took no damage.
					double _radius = 20;
					int _count = 50;
					ParticleOptions _particleOpt;
					// The lookup is repeated for each damaged entity; any exception or non-simple
					// type falls back to ParticleTypes.f_123810_.
					try {
						ResourceLocation _particleId = new ResourceLocation("nailed_weapons:electric");
						ParticleType<?> _pType = BuiltInRegistries.f_257034_.m_7745_(_particleId);
						if (_pType instanceof SimpleParticleType _simple) {
							_particleOpt = _simple;
						} else {
							// Fallback if this particle isn't a SimpleParticleType
							_particleOpt = ParticleTypes.f_123810_;
						}
					} catch (Exception _particleLookupEx) {
						_particleOpt = ParticleTypes.f_123810_;
					}

					// Find targets around the block
					AABB _searchBox = new AABB(x - _radius, y - _radius, z - _radius, x + _radius, y + _radius, z + _radius);
					// This list applies no exclusion, so it can include the owner and the damaged
					// entity.
					List<Entity> _foundEntities = _servLvl.m_6443_(Entity.class, _searchBox, _e -> true);

					// Spawn particles along a line from center to each target
					if (_count > 0) {
						for (Entity _tgt : _foundEntities) {
							double _ex = _tgt.m_20185_();
							double _ey = _tgt.m_20186_();
							double _ez = _tgt.m_20189_();
							// The loop is inclusive, so _count 50 gives 51 points, from t = 0 at
							// x, y, z to t = 1 at the target's feet.
							for (int _i = 0; _i <= _count; _i++) {
								double _t = _i / (double) _count;
								double _px = x + (_ex - x) * _t;
								double _py = y + (_ey - y) * _t;
								double _pz = z + (_ez - z) * _t;
								// Spawn particle server-side
								_servLvl.m_8767_(_particleOpt, _px, _py, _pz, 1, 0.0, 0.0, 0.0, 0.0);
							}
						}
					}
				}
			}
		}
	}
}
