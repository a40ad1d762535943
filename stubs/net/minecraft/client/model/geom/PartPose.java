// Stand-in for Minecraft 1.20.1's PartPose (not the real game).
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose f_171404_ = new PartPose();
}
