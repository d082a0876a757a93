package net.velriro.peru_mod.client.renderer;

import net.velriro.peru_mod.client.model.ModelCondorPerchednew;
import net.velriro.peru_mod.entity.CondorPerchedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CondorPerchedRenderer extends MobRenderer<CondorPerchedEntity, ModelCondorPerchednew<CondorPerchedEntity>> {
	public CondorPerchedRenderer(EntityRendererProvider.Context context) {
		// 4F * 0.1f makes a shadow radius of 0.4.
		super(context, new ModelCondorPerchednew<>(context.m_174023_(ModelCondorPerchednew.LAYER_LOCATION)), 4F * 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(CondorPerchedEntity entity) {
		// One fixed texture serves every condor, whatever its state.
		return new ResourceLocation("peru_mod:textures/entities/condorperchin.png");
	}
}
