// Stand-in for Minecraft 1.20.1's UseAnim (not the real game).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BLOCK, SPEAR
}
