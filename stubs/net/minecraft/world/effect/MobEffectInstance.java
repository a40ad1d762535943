// Stand-in, not the real Minecraft 1.20.1: accessors keep their SRG names.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
}
