/*
 * Draws TigerLongwingSwarmEntity with the stock humanoid body model, an armor layer and one fixed
 * texture, with no ground shadow.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.TigerLongwingSwarmEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TigerLongwingSwarmRenderer extends HumanoidMobRenderer<TigerLongwingSwarmEntity, HumanoidModel<TigerLongwingSwarmEntity>> {
	public TigerLongwingSwarmRenderer(EntityRendererProvider.Context renderManagerIn) {
		// A shadow radius of 0f means no shadow is drawn under the swarm, unlike the 0.5 of the
		// hand renderer.
		super(renderManagerIn, new HumanoidModel<TigerLongwingSwarmEntity>(renderManagerIn.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor uses two further humanoid models from their own layers, kept apart from the
		// body model.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(renderManagerIn.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(renderManagerIn.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(TigerLongwingSwarmEntity entity) {
		// The same texture is returned for every swarm entity, whatever its state.
		return new ResourceLocation("peru_mod:textures/entities/dart.png");
	}
}
