// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
