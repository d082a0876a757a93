/*
 * Draws CondorPerchedEntity with ModelCondorPerchednew and one texture. CondorRenderer, with a
 * different model and texture, handles CondorEntity.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.ModelCondorPerchednew;
import net.velriro.peru_mod.entity.CondorPerchedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CondorPerchedRenderer extends MobRenderer<CondorPerchedEntity, ModelCondorPerchednew<CondorPerchedEntity>> {
    public CondorPerchedRenderer(EntityRendererProvider.Context context) {
        // 0.4F is the shadow radius in blocks, smaller than CondorRenderer's 1F.
        super(context, new ModelCondorPerchednew(context.m_174023_(ModelCondorPerchednew.LAYER_LOCATION)), 0.4F);
    }

    public ResourceLocation m_5478_(CondorPerchedEntity entity) {
        // The entity is not consulted, so the texture never changes.
        return new ResourceLocation("peru_mod:textures/entities/condorp.png");
    }


}
