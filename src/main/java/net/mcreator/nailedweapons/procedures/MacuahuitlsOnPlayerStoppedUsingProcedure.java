/*
 * When the stack's "use_timer" is below 1, applies an area effect around the user. Every other
 * entity within 3.5 of a point 1.5 above the user's feet, nearest first, gets a mob effect, 5
 * damage, a particle line from the user, a WORN_LEAVES burst and a sound. Each hit also costs the
 * stack via m_220157_ and rewrites the timer to 60, so one release covers all entities found, but
 * the next release has to wait for the countdown again.
 */
package net.mcreator.nailedweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.nailedweapons.init.NailedWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MacuahuitlsOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both are filled from the user's size, not the target's, before the burst is spawned.
		double entity_height = 0;
		double entity_width = 0;
		// Starting from 60 and dropping 1 per selected tick, the timer passes this check after 60
		// such ticks.
		if (itemstack.m_41784_().m_128459_("use_timer") < 1) {
			// Only players get m_41524_ with 250 for this item; the braced block below is not tied
			// to this if, so the area effect runs for any user.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 250);
			{
				// Inflating a zero-size box at this centre by 3.5 gives a 7-wide cube around it.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
				// Every entity type matches; sorting by squared distance to the centre puts the
				// nearest entity first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The user is inside the box, so it is skipped here.
					if (entityiterator != entity) {
						// The effect goes only to living entities whose level's m_5776_() is
						// false, with duration 80 and amplifier 30; the damage below applies to
						// any entity.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 30));
						// 5 damage of type DamageTypes.f_268433_, looked up through the world's
						// registry access on each hit.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
						if (world instanceof ServerLevel _servLvl) {
							Entity _e2 = entityiterator;
							if (_e2 != null) {
								double _x1 = entity.m_20185_();
								// The line starts 1.7 above the user's feet and ends at the
								// target's feet.
								double _y1 = entity.m_20186_() + 1.7;
								double _z1 = entity.m_20189_();
								double _x2 = _e2.m_20185_();
								double _y2 = _e2.m_20186_();
								double _z2 = _e2.m_20189_();
								int _count = 5;
								ResourceLocation _rl = new ResourceLocation("nailed_weapons:wornboom");
								ParticleType<?> _ptRaw = BuiltInRegistries.f_257034_.m_7745_(_rl);
								// If the id does not resolve to a SimpleParticleType,
								// ParticleTypes.f_123810_ is used instead.
								ParticleOptions _particle = (_ptRaw instanceof SimpleParticleType _spt) ? _spt : ParticleTypes.f_123810_;
								if (_count > 0) {
									// The loop is inclusive, so _count 5 yields 6 points at t = 0,
									// 0.2, ..., 1.0, with both endpoints included.
									for (int _i = 0; _i <= _count; _i++) {
										double _t = _i / (double) _count;
										double _px = _x1 + (_x2 - _x1) * _t;
										double _py = _y1 + (_y2 - _y1) * _t;
										double _pz = _z1 + (_z2 - _z1) * _t;
										_servLvl.m_8767_(_particle, _px, _py, _pz, 1, 0.0, 0.0, 0.0, 0.0);
									}
								}
							}
						}
						{
							entity_height = entity.m_20206_();
						}
						{
							entity_width = entity.m_20205_();
						}
						// 150 particles centred 0.5 above the target, spread by half the user's
						// size; for example, a user 0.6 wide and 1.8 tall gives spreads of 0.3,
						// 0.9 and 0.3.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(NailedWeaponsModParticleTypes.WORN_LEAVES.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5,
									entityiterator.m_20189_(), 150, entity_width / 2, entity_height / 2, entity_width / 2, 0);
						if (world instanceof Level _level) {
							// When m_5776_() is false the sound goes through m_5594_ with a null
							// player, otherwise through m_7785_; both use the x, y, z passed in.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:mob_vining")), SoundSource.NEUTRAL, 1.3f, 1f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nailed_weapons:mob_vining")), SoundSource.NEUTRAL, 1.3f, 1f,
										false);
							}
						}
						{
							// When m_220157_ returns true for 1, m_41774_(1) and m_41721_(0) are
							// applied; this is checked once per hit entity.
							if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
						}
						// This is written again for each hit entity, but the loop still processes
						// every entity in the list during this release.
						itemstack.m_41784_().m_128347_("use_timer", 60);
					}
				}
			}
		}
	}
}
