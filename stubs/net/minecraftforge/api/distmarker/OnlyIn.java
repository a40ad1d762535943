// Stand-in, not the real Forge 47.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
