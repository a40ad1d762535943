// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107430_, f_107431_
}
