/*
 * Reuses the parent's part lookup, drawing and static createBodyLayer unchanged. Besides the
 * constructor, its only member is a LAYER_LOCATION under "modelalpacanew3", which hides the
 * parent's field.
 */
package net.velriro.peru_mod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelalpacanew3<T extends Entity> extends ModelAncientSpiritnew<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod", "modelalpacanew3"), "main");

	public Modelalpacanew3(ModelPart root) {
		super(root);
	}
}
