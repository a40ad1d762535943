package net.mcreator.nailedweapons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The skull's own layer; its placeholder mesh is the nail's one small box.
 */
public class Modelskullpro<T extends Entity> extends ModelNetheriteNail<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nailed_weapons", "modelskullpro"), "main");

	public Modelskullpro(ModelPart root) {
		super(root);
	}
}
