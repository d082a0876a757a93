/*
 * Draws RightHandEntity as a humanoid with armor on top and a glowing overlay after that. The
 * constructor builds the body model and both layers once. The texture method is then asked for the
 * body texture each time the entity is drawn.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.RightHandEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RightHandRenderer extends HumanoidMobRenderer<RightHandEntity, HumanoidModel<RightHandEntity>> {
	public RightHandRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new HumanoidModel<RightHandEntity>(renderManagerIn.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models, each from its own model layer and
		// separate from the body model. It is added before the overlay, and layers draw in the
		// order they are added, so the overlay lands on top of any armor.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(renderManagerIn.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(renderManagerIn.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<RightHandEntity, HumanoidModel<RightHandEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// EyesLayer draws this texture over the model at full brightness, independent of
				// the body texture below.
				return RenderType.m_110488_(new ResourceLocation("peru_mod:textures/entities/aglowyone.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RightHandEntity entity) {
		// Same texture as both Wiracocha renderers and LeftHandRenderer, so replacing the file
		// changes all four.
		return new ResourceLocation("peru_mod:textures/entities/wircocha.png");
	}
}
