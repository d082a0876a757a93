/*
 * Draws BotoEntity using the Modelbotodolphinew model and one texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelbotodolphinew;
import net.velriro.peru_mod.entity.BotoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BotoRenderer extends MobRenderer<BotoEntity, Modelbotodolphinew<BotoEntity>> {
    public BotoRenderer(EntityRendererProvider.Context context) {
        // 0.5F sets the shadow radius in blocks. Modelbotodolphinew.LAYER_LOCATION picks the
        // model's layer.
        super(context, new Modelbotodolphinew(context.m_174023_(Modelbotodolphinew.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(BotoEntity entity) {
        // A fresh ResourceLocation is made per call, with no variation by entity.
        return new ResourceLocation("peru_mod:textures/entities/botonew.png");
    }
}
