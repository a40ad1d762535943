// Stand-in, not the real Minecraft 1.20.1: accessors keep their SRG names.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity m_82443_) {
}
