/*
 * Draws LeftHandEntity as a stock HumanoidModel in three passes. The base pass uses wircocha.png,
 * an armor layer comes next, and an EyesLayer then redraws the model with the aglowyone.png
 * texture.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.entity.LeftHandEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LeftHandRenderer extends HumanoidMobRenderer<LeftHandEntity, HumanoidModel<LeftHandEntity>> {
    public LeftHandRenderer(EntityRendererProvider.Context context) {
        // The 0.5F shadow radius means a shadow is drawn.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Layers are drawn in the order they are added, so armor goes on before the glow layer.
        // Both additions need this, so they can only follow super.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        // EyesLayer draws the parent model again at full brightness, with whatever RenderType its
        // override returns. That lets this texture show even in darkness.
        this.m_115326_(new EyesLayer<LeftHandEntity, HumanoidModel<LeftHandEntity>>(this) {
            public RenderType m_5708_() {
                // A new ResourceLocation and RenderType are built every time this is called.
                return RenderType.m_110488_(new ResourceLocation("peru_mod:textures/entities/aglowyone.png"));
            }
        });
    }

    public ResourceLocation m_5478_(LeftHandEntity entity) {
        // This base texture is used for every LeftHandEntity. The glowing pass above is drawn over
        // it.
        return new ResourceLocation("peru_mod:textures/entities/wircocha.png");
    }
}
