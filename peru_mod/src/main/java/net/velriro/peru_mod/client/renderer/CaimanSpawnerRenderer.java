/*
 * Draws CaimanSpawnerEntity as a stock HumanoidModel with an armor layer, using the dart.png
 * texture shared with the swarm renderers.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.CaimanSpawnerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CaimanSpawnerRenderer extends HumanoidMobRenderer<CaimanSpawnerEntity, HumanoidModel<CaimanSpawnerEntity>> {
    public CaimanSpawnerRenderer(EntityRendererProvider.Context context) {
        // Unlike the swarm renderers' 0.0F, the 0.5F radius here means a shadow is drawn.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Adding the layer needs this, so it can only come after super. The two models go to
        // HumanoidArmorLayer in inner-then-outer order.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

    }

    public ResourceLocation m_5478_(CaimanSpawnerEntity entity) {
        // The entity is ignored, so every CaimanSpawnerEntity gets this texture.
        return new ResourceLocation("peru_mod:textures/entities/dart.png");
    }
}
