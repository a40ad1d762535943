// Stand-in, not the real Minecraft 1.20.1: accessors keep their SRG names.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double m_22218_, Operation operation) {
	public enum Operation {
		ADDITION
	}
}
