/*
 * Draws CaballitoDeTotoraEntity with Modelcaballitonew and a fixed texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelcaballitonew;
import net.velriro.peru_mod.entity.CaballitoDeTotoraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaballitoDeTotoraRenderer extends MobRenderer<CaballitoDeTotoraEntity, Modelcaballitonew<CaballitoDeTotoraEntity>> {
    /**
     * The renderer's shadow radius is 0.6F blocks, slightly wider than the 0.5F used by several
     * renderers here.
     */
    public CaballitoDeTotoraRenderer(EntityRendererProvider.Context context) {
        // The model is created with a type argument, so it is checked against
        // CaballitoDeTotoraEntity.
        super(context, new Modelcaballitonew<>(context.m_174023_(Modelcaballitonew.LAYER_LOCATION)), 0.6F);
    }

    public ResourceLocation m_5478_(CaballitoDeTotoraEntity entity)
    {
        // Because the entity argument is unused, every CaballitoDeTotoraEntity shows this same
        // texture.
        return new ResourceLocation("peru_mod:textures/entities/totorhorse.png");
    }
}
