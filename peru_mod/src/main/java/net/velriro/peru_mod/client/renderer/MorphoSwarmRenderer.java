/*
 * Draws MorphoSwarmEntity as a stock HumanoidModel with an armor layer, using the dart.png texture
 * shared with the other swarm renderers.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.MorphoSwarmEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MorphoSwarmRenderer extends HumanoidMobRenderer<MorphoSwarmEntity, HumanoidModel<MorphoSwarmEntity>> {
    public MorphoSwarmRenderer(EntityRendererProvider.Context context) {
        // With a 0.0F radius, no shadow appears under the entity.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
        // This passes this, so it must run after super. The two HumanoidModel instances go to
        // HumanoidArmorLayer as inner armor, then outer armor.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    public ResourceLocation m_5478_(MorphoSwarmEntity entity) {
        // The same for every MorphoSwarmEntity, since the argument is ignored.
        return new ResourceLocation("peru_mod:textures/entities/dart.png");
    }
}
