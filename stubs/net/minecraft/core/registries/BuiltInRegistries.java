// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	/**
	 * Plain registries here, so an unknown id gives null; Minecraft's block, item and entity type
	 * registries return a default entry.
	 */
	public static final Registry<Block> f_256975_ = create("block");
	public static final Registry<Item> f_257033_ = create("item");
	public static final Registry<MobEffect> f_256974_ = create("mob_effect");
	public static final Registry<SoundEvent> f_256894_ = create("sound_event");
	public static final Registry<EntityType<?>> f_256780_ = create("entity_type");
	public static final Registry<BlockEntityType<?>> f_257049_ = create("block_entity_type");
	public static final Registry<ParticleType<?>> f_257034_ = create("particle_type");
	public static final Registry<CreativeModeTab> f_279662_ = new Registry<>(Registries.f_279569_);

	private static <T> Registry<T> create(String name) {
		return new Registry<>(ResourceKey.m_135788_(new ResourceLocation(name)));
	}
}
