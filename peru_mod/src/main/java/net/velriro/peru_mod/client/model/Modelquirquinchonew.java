/*
 * Binds the model layer peru_mod:modelquirquinchonew, layer main, to a model that adds nothing of
 * its own and passes its root part straight to ModelAncientSpiritnew.
 */
package net.velriro.peru_mod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelquirquinchonew<T extends Entity> extends ModelAncientSpiritnew<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod", "modelquirquinchonew"), "main");

	public Modelquirquinchonew(ModelPart root) {
		super(root);
	}
}
