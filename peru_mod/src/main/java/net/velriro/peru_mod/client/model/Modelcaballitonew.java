/*
 * Builds and draws a fixed mesh for an entity model. createBodyLayer describes the part tree and
 * the texture size, and the constructor then fetches the three root parts by the names used there,
 * so a rename must change both places. Rendering draws each root part with the caller's pose
 * stack, light, overlay and colour, and each part carries its nested child along.
 */
package net.velriro.peru_mod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Static model with three root parts, two of which carry a nested child, and no per-frame posing.
 */
public class Modelcaballitonew<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod","modelcaballitonew"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bb_main;

	/**
	 * root must come from the definition built by createBodyLayer, because the three lookups use
	 * its part names.
	 */
	public Modelcaballitonew(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box runs 24 deep, from z -22 to 2, around a pivot at y 17, z -18, and -0.3491
		// radians tilts it about -20 degrees on the first axis.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171488_(-6.0F, -5.0F, -22.0F, 12.0F, 10.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, -18.0F, -0.3491F, 0.0F, 0.0F));

		// bone3 has no field. It hangs off bone, so it is placed relative to bone's pivot and
		// rotation and moves with it.
		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-4.0F, -4.0F, -19.0F, 8.0F, 6.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -21.0F, -0.4363F, 0.0F, 0.0F));

		// This has the same cross-section as bone but is 22 deep, from z -22 to 0, ending at its
		// pivot at z 33, and 0.2618 radians tilts it about 15 degrees.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-6.0F, -5.0F, -22.0F, 12.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 33.0F, 0.2618F, 0.0F, 0.0F));

		// bone4 likewise has no field and is reached only through bone2.
		bone2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(-4.0F, -4.6237F, -11.5374F, 8.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0681F, 10.5176F, 0.0873F, 0.0F, 0.0F));

		// This part is only translated, not rotated: its box spans x -8 to 8 and z -18 to 14
		// around pivot y 24.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-8.0F, -12.0F, -18.0F, 16.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The UV offsets above are positions in this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call draws one root part and its children with the same light, overlay and colour
		// values.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty: entity state, limb swing and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
