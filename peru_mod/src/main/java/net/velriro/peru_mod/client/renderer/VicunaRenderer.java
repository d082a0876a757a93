/*
 * Draws VicunaEntity with a Modelvicunanew model, taken from its LAYER_LOCATION, and one fixed
 * texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelvicunanew;
import net.velriro.peru_mod.entity.VicunaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VicunaRenderer extends MobRenderer<VicunaEntity, Modelvicunanew<VicunaEntity>> {
    public VicunaRenderer(EntityRendererProvider.Context context) {
        // The 0.6 shadow radius matches the caiman renderer.
        super(context, new Modelvicunanew<>(context.m_174023_(Modelvicunanew.LAYER_LOCATION)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(VicunaEntity entity) {
        // The entity argument is unused, so all vicunas share this texture.
        return new ResourceLocation("peru_mod:textures/entities/vicuki.png");
    }
}
