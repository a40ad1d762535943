// Stand-in for Forge 47's IClientItemExtensions (not the real library).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] extensions = {DEFAULT};
		item.initializeClient(handed -> extensions[0] = handed);
		return extensions[0];
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
