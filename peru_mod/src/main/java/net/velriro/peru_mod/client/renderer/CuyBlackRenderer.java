/*
 * Draws CuyBlackEntity with Modelcuynew and a single texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelcuynew;
import net.velriro.peru_mod.entity.CuyBlackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CuyBlackRenderer extends MobRenderer<CuyBlackEntity, Modelcuynew<CuyBlackEntity>> {
    public CuyBlackRenderer(EntityRendererProvider.Context context) {
        // A 0F shadow radius means no shadow is drawn beneath the entity.
        super(context, new Modelcuynew(context.m_174023_(Modelcuynew.LAYER_LOCATION)), 0F);
    }

    public ResourceLocation m_5478_(CuyBlackEntity entity) {
        // The same texture is returned for any CuyBlackEntity.
        return new ResourceLocation("peru_mod:textures/entities/cuyblack2.png");
    }
}
