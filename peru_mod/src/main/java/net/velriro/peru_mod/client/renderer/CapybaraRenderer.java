/*
 * Draws CapybaraEntity using Modelcapynew and one fixed texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelcapynew;
import net.velriro.peru_mod.entity.CapybaraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CapybaraRenderer extends MobRenderer<CapybaraEntity, Modelcapynew<CapybaraEntity>> {
    public CapybaraRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.5F blocks, and the model comes from Modelcapynew.LAYER_LOCATION
        // via context.m_174023_.
        super(context, new Modelcapynew(context.m_174023_(Modelcapynew.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(CapybaraEntity entity) {
        // Returned unchanged for every CapybaraEntity.
        return new ResourceLocation("peru_mod:textures/entities/capy4.png");
    }
}
