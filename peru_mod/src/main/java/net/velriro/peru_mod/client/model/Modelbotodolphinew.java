/*
 * Builds a model of ten parts that all sit directly on the root, on a 64×64 texture, and draws
 * them with the caller's pose, light and colour. createBodyLayer registers each part under a
 * string name, and the constructor binds each field by that same string, so a name changed in one
 * place must be changed in the other. The render method draws every field in turn. The setup
 * method rotates only head to follow the look angles; every other part keeps the pose set in
 * createBodyLayer.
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

public class Modelbotodolphinew<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource id peru_mod:modelbotodolphinew with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod","modelbotodolphinew"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart right_fin;
	public final ModelPart left_fin;
	public final ModelPart back_fin;
	public final ModelPart tail_fin;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bb_main;

	/**
	 * root must hold a child for each of the ten names that createBodyLayer registers.
	 */
	public Modelbotodolphinew(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.right_fin = root.m_171324_("right_fin");
		this.left_fin = root.m_171324_("left_fin");
		this.back_fin = root.m_171324_("back_fin");
		this.tail_fin = root.m_171324_("tail_fin");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8×7×6 box is placed relative to the pivot (0,20,-6), which is the point the setup
		// method turns head about; it spans z -5..1 around that pivot.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, -6.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-4.0F, -7.0F, -2.0F, 8.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-2.5F, -2.5F, -3.0F, 5.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.5F, 11.0F));

		// right_fin and left_fin get empty cube lists, so they only give a pivot and add no
		// geometry; the visible side flaps are bone and bone2.
		partdefinition.m_171599_("right_fin", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.5F, 24.0F, -2.0F));

		partdefinition.m_171599_("left_fin", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.5F, 24.0F, -2.0F));

		// The -0.9599 rad x rotation tilts this fin by about -55 degrees about its pivot at y
		// 17.5.
		partdefinition.m_171599_("back_fin", CubeListBuilder.m_171558_().m_171514_(53, 1).m_171488_(-0.5F, -1.3617F, -3.1472F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.5F, 3.0F, -0.9599F, 0.0F, 0.0F));

		partdefinition.m_171599_("tail_fin", CubeListBuilder.m_171558_().m_171514_(19, 20).m_171488_(-5.0F, -0.5F, -3.0F, 10.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.5F, 20.0F));

		// bone and bone2 mirror each other: they share texture offset (40,27), their pivot x and
		// their y and z rotations are negated, and the 8-wide box spans x -6.3995..1.6005 here
		// against -1.6005..6.3995 in bone2.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(40, 27).m_171488_(-6.3995F, -0.7983F, -2.8843F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 23.5F, -1.0F, 0.157F, 0.305F, -0.2117F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(40, 27).m_171480_().m_171488_(-1.6005F, -0.7983F, -2.8843F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 23.5F, -1.0F, 0.157F, -0.305F, 0.2117F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(2, 13).m_171480_().m_171488_(-1.0F, -2.0F, -17.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every texture offset above, such as (53,1), must fit inside this 64×64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All parts hang from the root, so none inherits another's rotation; a field left out of this
	 * list is not drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Only head moves: with netHeadYaw 90 the head yaw becomes about 1.5708 rad.
		this.head.f_104203_ = headPitch / 57.295776F;
	}
}
