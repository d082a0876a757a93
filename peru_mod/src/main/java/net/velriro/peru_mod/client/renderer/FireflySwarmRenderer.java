/*
 * Draws FireflySwarmEntity as a stock HumanoidModel with an armor layer on top, textured with the
 * shared dart.png.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.FireflySwarmEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FireflySwarmRenderer extends HumanoidMobRenderer<FireflySwarmEntity, HumanoidModel<FireflySwarmEntity>> {
    public FireflySwarmRenderer(EntityRendererProvider.Context context) {
        // A radius of 0.0F disables the shadow.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
        // Must follow super, because it passes this. HumanoidArmorLayer takes the inner armor
        // model before the outer one, each from its own ModelLayers constant.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

    }

    public ResourceLocation m_5478_(FireflySwarmEntity entity) {
        // Returned for any FireflySwarmEntity, and identical to the other swarm renderers' path.
        return new ResourceLocation("peru_mod:textures/entities/dart.png");
    }
}
