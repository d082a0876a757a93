/*
 * Draws DorisLongwingSwarmEntity as a stock HumanoidModel with an armor layer and the shared
 * dart.png texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.DorisLongwingSwarmEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DorisLongwingSwarmRenderer extends HumanoidMobRenderer<DorisLongwingSwarmEntity, HumanoidModel<DorisLongwingSwarmEntity>> {
    public DorisLongwingSwarmRenderer(EntityRendererProvider.Context context) {
        // A 0.0F shadow radius means no shadow is drawn. The body model comes from
        // ModelLayers.f_171162_.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
        // This has to come after super, since Java allows no use of this before the superclass
        // constructor finishes. HumanoidArmorLayer receives the inner armor model first and the
        // outer model second.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

    }

    public ResourceLocation m_5478_(DorisLongwingSwarmEntity entity) {
        // The same path as the other swarm renderers, returned regardless of the entity.
        return new ResourceLocation("peru_mod:textures/entities/dart.png");
    }
}
