// Stand-in, not the real Forge 47.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/**
	 * Each field is the vanilla registry object itself in this stub, while Forge hands out its own
	 * registry objects that mirror the vanilla ones.
	 */
	public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_;
	public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = BuiltInRegistries.f_256974_;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.f_256894_;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.f_256780_;
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = BuiltInRegistries.f_257049_;
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = BuiltInRegistries.f_257034_;
}
