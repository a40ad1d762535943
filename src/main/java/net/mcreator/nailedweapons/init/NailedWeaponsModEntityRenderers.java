/*
 * Client-side hook that binds renderers to three of the mod's entity types and to one block entity
 * type when the game asks for renderers. It runs on the mod bus, and only on the client.
 */
package net.mcreator.nailedweapons.init;

import net.mcreator.nailedweapons.block.renderer.StrongVoltCoreTileRenderer;
import net.mcreator.nailedweapons.client.renderer.GravityNailPJRenderer;
import net.mcreator.nailedweapons.client.renderer.NailedSkullRenderer;
import net.mcreator.nailedweapons.client.renderer.NaillRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NailedWeaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a registered entity type. That works here because renderer
		// registration comes after the registries are filled, and it would throw if called
		// earlier.
		event.registerEntityRenderer(NailedWeaponsModEntities.NAILED_SKULL.get(), NailedSkullRenderer::new);
		event.registerEntityRenderer(NailedWeaponsModEntities.NAILL.get(), NaillRenderer::new);
		event.registerEntityRenderer(NailedWeaponsModEntities.GRAVITY_NAIL_PJ.get(), GravityNailPJRenderer::new);
		// The block entity renderer factory ignores the context it is given and builds a fresh
		// renderer each time it is called.
		event.registerBlockEntityRenderer(NailedWeaponsModBlockEntities.STRONG_VOLT_CORE.get(), context -> new StrongVoltCoreTileRenderer());
	}
}
