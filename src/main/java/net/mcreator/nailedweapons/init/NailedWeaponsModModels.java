/*
 * Client-only hook that gives the game the geometry for two custom models. Each layer location is
 * paired with the method that builds that model's body layer. Renderers that later bake those
 * layers depend on this pairing existing first.
 */
package net.mcreator.nailedweapons.init;

import net.mcreator.nailedweapons.client.model.ModelNetheriteNail;
import net.mcreator.nailedweapons.client.model.Modelskullpro;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NailedWeaponsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is called by the game when layers are baked, not here, so
		// registration only records the factory.
		event.registerLayerDefinition(ModelNetheriteNail.LAYER_LOCATION, ModelNetheriteNail::createBodyLayer);
		event.registerLayerDefinition(Modelskullpro.LAYER_LOCATION, Modelskullpro::createBodyLayer);
	}
}
