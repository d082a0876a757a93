/*
 * Draws QuirquinchoEntity using Modelquirquinchonew and a single texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelquirquinchonew;
import net.velriro.peru_mod.entity.QuirquinchoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuirquinchoRenderer extends MobRenderer<QuirquinchoEntity, Modelquirquinchonew<QuirquinchoEntity>> {
    public QuirquinchoRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.5F blocks. The model comes from
        // Modelquirquinchonew.LAYER_LOCATION via context.m_174023_.
        super(context, new Modelquirquinchonew(context.m_174023_(Modelquirquinchonew.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(QuirquinchoEntity entity) {
        // The entity argument is unused, so a new ResourceLocation with this same path is returned
        // on each call.
        return new ResourceLocation("peru_mod:textures/entities/quirquincho2.png");
    }

}
