// Stand-in for Minecraft 1.20.1's EquipmentSlot (not the real game).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
