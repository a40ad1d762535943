/*
 * Draws arrow-based projectiles, the nail by default, while subclasses pass their own model and
 * texture. Each frame it turns the model to the entity's yaw and pitch inside a pushed pose, draws
 * it, pops the pose and then lets the base renderer run.
 */
package net.mcreator.nailedweapons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.nailedweapons.client.model.ModelNetheriteNail;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Draws a projectile's layer model turned along its flight. The skull and gravity nail renderers
 * pass their own model and texture.
 */
public class NaillRenderer extends EntityRenderer<AbstractArrow> {
	private final EntityModel<Entity> model;
	private final ResourceLocation texture;

	public NaillRenderer(EntityRendererProvider.Context context) {
		this(context, new ModelNetheriteNail<>(context.m_174023_(ModelNetheriteNail.LAYER_LOCATION)), new ResourceLocation("nailed_weapons:textures/entities/naill.png"));
	}

	protected NaillRenderer(EntityRendererProvider.Context context, EntityModel<Entity> model, ResourceLocation texture) {
		super(context);
		this.model = model;
		this.texture = texture;
	}

	@Override
	public void m_7392_(AbstractArrow entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is chosen from m_5478_, so a subclass's texture flows into the render type.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The push and the matching pop keep both rotations local, so the base call below sees the
		// pose without them.
		poseStack.m_85836_();
		// The yaw is offset by -90: an entity at yaw 90 gets no turn about this axis, and one at
		// yaw 0 gets a turn of -90 degrees; the pitch then has 90 added.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entityIn.m_146908_() - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + entityIn.m_146909_()));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(AbstractArrow entity) {
		return texture;
	}
}
