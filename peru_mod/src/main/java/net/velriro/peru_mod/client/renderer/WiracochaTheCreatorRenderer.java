/*
 * Draws WiracochaTheCreatorEntity as a humanoid with an armor layer. Its 3f shadow radius matches
 * WiracochaHandlessRenderer, six times the hand's 0.5. Like the handless form, it adds no overlay
 * layer.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.WiracochaTheCreatorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WiracochaTheCreatorRenderer extends HumanoidMobRenderer<WiracochaTheCreatorEntity, HumanoidModel<WiracochaTheCreatorEntity>> {
	public WiracochaTheCreatorRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new HumanoidModel<WiracochaTheCreatorEntity>(renderManagerIn.m_174023_(ModelLayers.f_171162_)), 3f);
		// The two armor models come from their own layers and are separate from the body model.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(renderManagerIn.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(renderManagerIn.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(WiracochaTheCreatorEntity entity) {
		// Shares this texture with LeftHandRenderer, RightHandRenderer and WiracochaHandlessRenderer.
		return new ResourceLocation("peru_mod:textures/entities/wircocha.png");
	}
}
