// Stand-in for Minecraft 1.20.1's VertexConsumer (not the real game).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
