/*
 * Draws SpectacledCaimanEntity with a Modelcaimanew model, taken from its LAYER_LOCATION, and one
 * fixed texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelcaimanew;
import net.velriro.peru_mod.entity.SpectacledCaimanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpectacledCaimanRenderer extends MobRenderer<SpectacledCaimanEntity, Modelcaimanew<SpectacledCaimanEntity>> {
    public SpectacledCaimanRenderer(EntityRendererProvider.Context context) {
        // The 0.6 shadow radius is a little wider than the sloth's 0.5.
        super(context, new Modelcaimanew<>(context.m_174023_(Modelcaimanew.LAYER_LOCATION)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(SpectacledCaimanEntity entity) {
        // The entity argument is unused, so every caiman looks alike.
        return new ResourceLocation("peru_mod:textures/entities/spectaclednew.png");
    }
}
