// Stand-in for Minecraft 1.20.1's MobEffectInstance (not the real game): accessors keep their SRG names.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
}
