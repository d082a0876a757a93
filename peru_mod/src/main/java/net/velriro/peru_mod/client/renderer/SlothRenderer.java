/*
 * Draws SlothEntity with a Modelslothynew model, taken from that model's own LAYER_LOCATION, and
 * one fixed texture. The shadow radius is 0.5.
 */
package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.Modelslothynew;
import net.velriro.peru_mod.entity.SlothEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlothRenderer extends MobRenderer<SlothEntity, Modelslothynew<SlothEntity>> {
    public SlothRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelslothynew<>(context.m_174023_(Modelslothynew.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SlothEntity entity) {
        // Every sloth gets this one texture, since the entity argument is never read.
        return new ResourceLocation("peru_mod:textures/entities/also.png");
    }
}
