/*
 * Draws CondorEntity using the ModelCondorFlying model and a single texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.ModelCondorFlying;
import net.velriro.peru_mod.entity.CondorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CondorRenderer extends MobRenderer<CondorEntity, ModelCondorFlying<CondorEntity>> {
    /**
     * The model is built from ModelCondorFlying.LAYER_LOCATION through context.m_174023_.
     */
    public CondorRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 1F; only the two Wiracocha renderers' 3F is wider.
        super(context, new ModelCondorFlying(context.m_174023_(ModelCondorFlying.LAYER_LOCATION)), 1F);
    }

    public ResourceLocation m_5478_(CondorEntity entity) {
        // Every CondorEntity is drawn with this path, since the argument goes unread. It differs
        // from CondorPerchedRenderer's condorp.png.
        return new ResourceLocation("peru_mod:textures/entities/condortext2.png");
    }
}
