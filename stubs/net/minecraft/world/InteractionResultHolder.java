// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.world;

/**
 * Stores neither result nor object, unlike Minecraft.
 */
public class InteractionResultHolder<T> {
	private InteractionResultHolder() {
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}
