/*
 * Defines a flying condor model: a static builder lays out ten named parts on a 64 by 64 texture,
 * and the constructor fetches each of those parts by name from the baked root. The draw method
 * renders every part with the same light, overlay and colour values. The per-frame setup turns
 * only the head, converting the yaw and pitch from degrees. LAYER_LOCATION names the layer that
 * ties this model to its built definition.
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

public class ModelCondorFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * The pair of the peru_mod resource name and "main" must match wherever this layer is
	 * registered and baked, or the model cannot be found.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod", "model_condor_flying"), "main");
	public final ModelPart head;
	public final ModelPart oldwing;
	public final ModelPart torso;
	public final ModelPart neck;
	public final ModelPart tailstuff;
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart oldwing2;
	public final ModelPart leggys;

	/**
	 * Each string must match a part name given in createBodyLayer, because the root passed in is
	 * the one built from that definition.
	 */
	public ModelCondorFlying(ModelPart root) {
		this.head = root.m_171324_("head");
		this.oldwing = root.m_171324_("oldwing");
		this.torso = root.m_171324_("torso");
		this.neck = root.m_171324_("neck");
		this.tailstuff = root.m_171324_("tailstuff");
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
		this.oldwing2 = root.m_171324_("oldwing2");
		this.leggys = root.m_171324_("leggys");
	}

	/**
	 * Builds the mesh that the constructor reads back. Each part gets a list of boxes (a corner,
	 * then a size) and a pose. All texture offsets here fall inside the 64 by 64 size passed at
	 * the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head holds three boxes. The 3 by 3 by 7 block runs from z -7 to 0, and the two small
		// boxes sit further forward at z -9 and z -8.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(50, 60).m_171488_(-0.5F, 1.5F, -9.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(39, 50).m_171488_(-1.5F, 0.5F, -7.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 58).m_171488_(-0.5F, -1.5F, -8.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.5F, -7.0F));
		// Both boxes of this wing sit at x 0.5 and beyond, so the -31 pose offset moves them to
		// the left side. The 16-wide box has zero height, so it is a flat sheet.
		partdefinition.m_171599_("oldwing", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(16.5F, -2.0F, -8.0F, 12.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 14).m_171488_(0.5F, -2.0F, -8.0F, 16.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-31.0F, 18.0F, 2.0F));
		partdefinition.m_171599_("torso",
				CubeListBuilder.m_171558_().m_171514_(1, 44).m_171488_(-2.5F, 0.0F, -8.0F, 5.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		// neck, bone, bone3 and bone2 have no boxes in this model, so they draw nothing. They are
		// still defined because the constructor looks them up.
		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, -6.0F));
		partdefinition.m_171599_("tailstuff",
				CubeListBuilder.m_171558_().m_171514_(24, 40).m_171488_(-5.5F, 2.0F, -3.5F, 11.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 11.5F));
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.5F, 12.0F, -3.0F, -0.2182F, 0.0F, 0.0F));
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.5F, 12.0F, -3.0F, -0.2182F, 0.0F, 0.0F));
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.5F, 12.0F, -3.0F, -0.2182F, 0.0F, 0.0F));
		// This second wing uses the same texture offsets as the first but starts at x 0.5 with a
		// +2 pose. The added calls around its sheet box change only how that box is built, not its
		// size.
		partdefinition.m_171599_("oldwing2", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(0.5F, -2.0F, -8.0F, 12.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 14).m_171480_().m_171488_(12.5F, -2.0F, -8.0F, 16.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(2.0F, 18.0F, 2.0F));
		// The leg boxes start at y 1.3452 and 6.3452, five apart, so each 5-tall upper box meets
		// the top of its 3 by 3 foot box.
		partdefinition.m_171599_("leggys", CubeListBuilder.m_171558_()
				.m_171514_(16, 1).m_171488_(-2.0F, 1.3452F, -2.8126F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(0.0F, 6.3452F, -2.8126F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 1)
				.m_171488_(1.0F, 1.3452F, -2.8126F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-3.0F, 6.3452F, -2.8126F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.5F, 1.0F, 1.1345F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws every field in declaration order with identical arguments, so any part added to the
	 * mesh also needs a line here to show.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		oldwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tailstuff.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		oldwing2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leggys.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 57.295776 is 180 divided by pi, so dividing converts degrees to radians. For example, a
		// 90 degree yaw becomes about 1.5708. Only the head is moved, and the other parts keep
		// their built poses.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
	}
}
