/*
 * Draws AlpacaDarkEntity using the Modelalpacanew3 model and one fixed texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelalpacanew3;
import net.velriro.peru_mod.entity.AlpacaDarkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlpacaDarkRenderer extends MobRenderer<AlpacaDarkEntity, Modelalpacanew3<AlpacaDarkEntity>> {
    public AlpacaDarkRenderer(EntityRendererProvider.Context context) {
        // The third argument, 0.7F, is the shadow radius in blocks. The model is built from what
        // context.m_174023_ returns for Modelalpacanew3.LAYER_LOCATION.
        super(context, new Modelalpacanew3(context.m_174023_(Modelalpacanew3.LAYER_LOCATION)), 0.7F);
    }

    public ResourceLocation m_5478_(AlpacaDarkEntity entity) {
        // The entity argument is ignored, so every AlpacaDarkEntity gets this texture.
        return new ResourceLocation("peru_mod:textures/entities/alpacadark2.png");
    }
}
