// Stand-in for Minecraft 1.20.1's Attribute (not the real game).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
