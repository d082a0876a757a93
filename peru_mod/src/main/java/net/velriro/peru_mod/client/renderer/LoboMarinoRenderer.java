/*
 * Draws LoboMarinoEntity with Modellobitonew3 and a single texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modellobitonew3;
import net.velriro.peru_mod.entity.LoboMarinoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LoboMarinoRenderer extends MobRenderer<LoboMarinoEntity, Modellobitonew3<LoboMarinoEntity>> {
    public LoboMarinoRenderer(EntityRendererProvider.Context context) {
        // The 0.5F shadow radius is in blocks, and the model is baked from
        // Modellobitonew3.LAYER_LOCATION.
        super(context, new Modellobitonew3(context.m_174023_(Modellobitonew3.LAYER_LOCATION)), 0.5F);
    }

    /**
     * The entity argument goes unread, so the path is the same for every LoboMarinoEntity. A new
     * ResourceLocation is created per call, in the peru_mod namespace.
     */
    public ResourceLocation m_5478_(LoboMarinoEntity entity) {
        return new ResourceLocation("peru_mod:textures/entities/sealion3.png");
    }

}
