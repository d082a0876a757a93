/*
 * Draws AncientSpiritEntity using ModelAncientSpiritnew and a single texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.ModelAncientSpiritnew;
import net.velriro.peru_mod.entity.AncientSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientSpiritRenderer extends MobRenderer<AncientSpiritEntity, ModelAncientSpiritnew<AncientSpiritEntity>> {
    public AncientSpiritRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius in blocks. The model comes from context.m_174023_ applied to
        // ModelAncientSpiritnew.LAYER_LOCATION.
        super(context, new ModelAncientSpiritnew(context.m_174023_(ModelAncientSpiritnew.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(AncientSpiritEntity entity) {
        // The same path is returned for any AncientSpiritEntity, whatever its state.
        return new ResourceLocation("peru_mod:textures/entities/spiritu.png");
    }

}
