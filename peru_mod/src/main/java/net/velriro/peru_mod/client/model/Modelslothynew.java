/*
 * Builds and animates a six-part entity model on a 50x60 texture. Every part is a direct child of
 * the root with its boxes attached to it. createBodyLayer defines the parts, the constructor
 * fetches them by the same names, and m_7695_ draws them. m_6973_ swings the four limbs by
 * pitching them, while head and torso keep the pose set here.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelslothynew<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod", "modelslothynew"), "main");
	/**
	 * The rightleg and rightarm pivots sit at x 5 and share texture offset (0, 0). leftleg and
	 * leftarm sit at x -5 and share (28, 0).
	 */
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart head;
	public final ModelPart torso;

	public Modelslothynew(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All four limbs use the same 2x14x3 box, spanning y -13..1 around a pivot at y 21. Each
		// therefore pitches about a point near its lower end. Legs sit at z 4.5 and arms at z
		// -3.5.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -13.0F, -1.5F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 21.0F, 4.5F));

		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-1.0F, -13.0F, -1.5F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 21.0F, 4.5F));

		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-1.0F, -13.0F, -1.5F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 21.0F, -3.5F));

		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -13.0F, -1.5F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 21.0F, -3.5F));

		// The head is fixed: m_6973_ never sets its rotation, so look direction has no effect.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.5F, -4.5F, -4.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, -6.0F));

		// The torso carries two boxes. One is the 10x5x13 body, and the other is a 4x2x2 piece at
		// z 7..9, just behind the body's far end at z 7.
		partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-5.0F, -5.0F, -6.0F, 10.0F, 5.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 18).m_171488_(-2.0F, -2.0F, 7.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The torso box at texOffs (0, 42) with size 10x5x13 needs a region 2*(10+13) = 46 wide
		// and 13+5 = 18 tall, reaching y 60. That is exactly the texture height given here.
		return LayerDefinition.m_171565_(meshdefinition, 50, 60);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts draw in field order with the same light, overlay and colour.
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// rightleg and leftarm get +cos(limbSwing)*amount, and rightarm and leftleg get the
		// negated value, so diagonal limbs move together. limbSwing 0 with amount 1 gives rightleg
		// 1 rad (about 57 degrees) and leftleg -1 rad.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
	}
}
