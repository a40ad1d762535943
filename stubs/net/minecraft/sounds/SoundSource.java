// Stand-in for Minecraft 1.20.1's SoundSource (not the real game).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, BLOCKS
}
