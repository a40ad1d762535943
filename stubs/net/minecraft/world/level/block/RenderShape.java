// Stand-in for Minecraft 1.20.1's RenderShape (not the real game).
package net.minecraft.world.level.block;

public enum RenderShape {
	INVISIBLE, MODEL, ENTITYBLOCK_ANIMATED
}
