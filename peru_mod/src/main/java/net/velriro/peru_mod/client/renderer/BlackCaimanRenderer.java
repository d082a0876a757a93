/*
 * Draws BlackCaimanEntity with Modelcaimanew and one fixed texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelcaimanew;
import net.velriro.peru_mod.entity.BlackCaimanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackCaimanRenderer extends MobRenderer<BlackCaimanEntity, Modelcaimanew<BlackCaimanEntity>> {
    public BlackCaimanRenderer(EntityRendererProvider.Context context) {
        // The 0.5F shadow radius is in blocks, and the model is built from
        // Modelcaimanew.LAYER_LOCATION through context.m_174023_.
        super(context, new Modelcaimanew(context.m_174023_(Modelcaimanew.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(BlackCaimanEntity entity) {
        // Every BlackCaimanEntity gets this one texture, because the argument is never read.
        return new ResourceLocation("peru_mod:textures/entities/melanew.png");
    }
}
