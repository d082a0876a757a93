/*
 * Draws CuyEntity with Modelcuynew3, not the Modelcuynew that CuyBlackRenderer uses.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelcuynew3;
import net.velriro.peru_mod.entity.CuyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CuyRenderer extends MobRenderer<CuyEntity, Modelcuynew3<CuyEntity>> {
    public CuyRenderer(EntityRendererProvider.Context context) {
        // No shadow is drawn, because the radius is 0F.
        super(context, new Modelcuynew3(context.m_174023_(Modelcuynew3.LAYER_LOCATION)), 0F);
    }

    public ResourceLocation m_5478_(CuyEntity entity) {
        // The entity argument is ignored, and a new ResourceLocation is built on each call.
        return new ResourceLocation("peru_mod:textures/entities/cuy2.png");
    }
}
