// Stand-in, not the real Forge 47.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] extensions = {new IClientItemExtensions() {
		}};
		item.initializeClient(handed -> extensions[0] = handed);
		return extensions[0];
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// Returns null here, whereas Forge's default returns the game's shared item renderer for
		// block entities.
		return null;
	}
}
