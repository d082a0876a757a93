/*
 * Draws GallitodelasRocasEntity with Modelgallitonew2 and one fixed texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelgallitonew2;
import net.velriro.peru_mod.entity.GallitodelasRocasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GallitodelasRocasRenderer extends MobRenderer<GallitodelasRocasEntity, Modelgallitonew2<GallitodelasRocasEntity>> {
    public GallitodelasRocasRenderer(EntityRendererProvider.Context context) {
        // 0.4F is the shadow radius in blocks. The model is built from
        // Modelgallitonew2.LAYER_LOCATION by context.m_174023_.
        super(context, new Modelgallitonew2(context.m_174023_(Modelgallitonew2.LAYER_LOCATION)), 0.4F);
    }

    public ResourceLocation m_5478_(GallitodelasRocasEntity entity) {
        // The entity is ignored, so every GallitodelasRocasEntity shows this texture.
        return new ResourceLocation("peru_mod:textures/entities/parrot2.png");
    }
}
