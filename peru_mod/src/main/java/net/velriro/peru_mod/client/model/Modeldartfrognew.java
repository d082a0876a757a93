/*
 * Binds the model layer peru_mod:modeldartfrognew, layer main, to a model that adds nothing and
 * passes its root part straight to ModelAncientSpiritnew.
 */
package net.velriro.peru_mod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldartfrognew<T extends Entity> extends ModelAncientSpiritnew<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod", "modeldartfrognew"), "main");

	public Modeldartfrognew(ModelPart root) {
		super(root);
	}
}
