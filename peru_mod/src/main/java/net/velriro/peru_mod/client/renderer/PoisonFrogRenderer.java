/*
 * Draws PoisonFrogEntity with Modeldartfrognew and one fixed texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modeldartfrognew;
import net.velriro.peru_mod.entity.PoisonFrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonFrogRenderer extends MobRenderer<PoisonFrogEntity, Modeldartfrognew<PoisonFrogEntity>> {
    public PoisonFrogRenderer(EntityRendererProvider.Context context) {
        // 0.2F is the smallest nonzero shadow radius among these renderers, in blocks.
        super(context, new Modeldartfrognew(context.m_174023_(Modeldartfrognew.LAYER_LOCATION)), 0.2F);
    }

    public ResourceLocation m_5478_(PoisonFrogEntity entity) {
        // Every PoisonFrogEntity uses this texture, whatever its state.
        return new ResourceLocation("peru_mod:textures/entities/dart7.png");
    }
}
