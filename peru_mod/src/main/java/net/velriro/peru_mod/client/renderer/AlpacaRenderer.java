/*
 * Draws AlpacaEntity with the same Modelalpacanew3 model and 0.7F shadow as AlpacaDarkRenderer, so
 * the two differ only in the texture path.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelalpacanew3;
import net.velriro.peru_mod.entity.AlpacaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlpacaRenderer extends MobRenderer<AlpacaEntity, Modelalpacanew3<AlpacaEntity>> {
    public AlpacaRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelalpacanew3(context.m_174023_(Modelalpacanew3.LAYER_LOCATION)), 0.7F);
    }

    public ResourceLocation m_5478_(AlpacaEntity entity) {
        // A new ResourceLocation is built on each call. The part before the colon, peru_mod, is
        // its namespace.
        return new ResourceLocation("peru_mod:textures/entities/difereyes2.png");
    }
}
