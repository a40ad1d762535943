// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
