/*
 * Draws AndromedaSatyrSwarmEntity as a stock HumanoidModel with an armor layer on top, textured
 * with the dart.png that the other humanoid swarm renderers here also use.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.AndromedaSatyrSwarmEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AndromedaSatyrSwarmRenderer extends HumanoidMobRenderer<AndromedaSatyrSwarmEntity, HumanoidModel<AndromedaSatyrSwarmEntity>> {
    public AndromedaSatyrSwarmRenderer(EntityRendererProvider.Context context) {
        // With a shadow radius of 0.0F, no shadow is drawn under the entity.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
        // This has to follow super, because Java allows no use of this before the superclass
        // constructor runs. HumanoidArmorLayer takes the inner armor model and then the outer one,
        // and each is built from its own ModelLayers constant.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

    }

    public ResourceLocation m_5478_(AndromedaSatyrSwarmEntity entity) {
        // The entity is ignored, and the path matches CaimanSpawnerRenderer and the other swarm
        // renderers.
        return new ResourceLocation("peru_mod:textures/entities/dart.png");
    }
}
