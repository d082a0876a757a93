/*
 * Draws EmperorSwarmEntity with a stock HumanoidModel, an armor layer and the dart.png texture
 * used by the other humanoid renderers here.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.EmperorSwarmEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmperorSwarmRenderer extends HumanoidMobRenderer<EmperorSwarmEntity, HumanoidModel<EmperorSwarmEntity>> {
    public EmperorSwarmRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.0F, so no shadow is drawn.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
        // this can be passed only once super has returned. The armor models, from
        // ModelLayers.f_171164_ and f_171165_, are given inner first, then outer.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    public ResourceLocation m_5478_(EmperorSwarmEntity entity) {
        // Every EmperorSwarmEntity shares this texture, since the argument is not read.
        return new ResourceLocation("peru_mod:textures/entities/dart.png");
    }
}
