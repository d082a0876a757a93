/*
 * Defines a six-part entity model on a 64x64 texture. createBodyLayer builds named root parts,
 * most of them carrying rotated child cubes. The constructor fetches the same six names from the
 * baked root. m_6973_ writes rotations onto bone, the arms and the legs, and m_7695_ then draws
 * all six parts. bb_main is never touched by m_6973_, so it keeps the pose built here. The
 * constructor looks parts up by string, so a name renamed in createBodyLayer must be renamed there
 * too.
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

public class Modelcapynew<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer. The ModelPart handed to the constructor should be the one baked
	 * from createBodyLayer under this key, or the name lookups will not find these parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod", "modelcapynew"), "main");
	/**
	 * The fields are final references, but m_6973_ still changes the rotation values stored inside
	 * the parts on every call.
	 */
	public final ModelPart bone;
	public final ModelPart larm;
	public final ModelPart rarm;
	public final ModelPart lleg;
	public final ModelPart rleg;
	public final ModelPart bb_main;

	public Modelcapynew(ModelPart root) {
		// Each string must equal a name passed to m_171599_ on the root in createBodyLayer. A
		// missing name makes construction fail, not rendering.
		this.bone = root.m_171324_("bone");
		this.larm = root.m_171324_("larm");
		this.rarm = root.m_171324_("rarm");
		this.lleg = root.m_171324_("lleg");
		this.rleg = root.m_171324_("rleg");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no cubes of its own; its pose only sets the pivot at (0.5, 14.8324, -7.3707).
		// m_6973_ yaws and pitches bone around that point, and cube_r1 to cube_r3 follow because
		// they are its children.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 14.8324F, -7.3707F));

		// cube_r1 and cube_r2 are a mirrored pair. Their x offsets are -1.5 and 1.5, their boxes
		// span x 0..1 and -1..0, and their yaws are -0.5236 and 0.5236 rad (about 30 degrees each
		// way). Both share a 1.7453 rad pitch (about 100 degrees).
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1, 29).m_171488_(0.0F, 0.5019F, -0.9128F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -3.0F, -1.0F, 1.7453F, -0.5236F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.5019F, -0.9128F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -3.0F, -1.0F, 1.7453F, 0.5236F, 0.0F));

		// Largest cube on bone (3x7x4). Its 1.6144 rad pitch (about 92.5 degrees) lays the 7-unit
		// height roughly along z.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.0F, -2.5F, -4.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.0F, -3.0F, 1.6144F, 0.0F, 0.0F));

		// A CubeDeformation of 0.25 grows the 1x3x1 box by 0.25 on every side, so it spans
		// 1.5x3.5x1.5, while its texture mapping stays that of the 1x3x1 box. rarm uses the same
		// pivot and texture offset and differs only in box x (1.5 instead of -1.5).
		PartDefinition larm = partdefinition.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(22, 60).m_171488_(-1.5F, 0.25F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 20.5F, -4.0F));

		// The child offset (0, -4, 5) plus a 0.0873 rad (about 5 degree) pitch places this 2x2x2
		// cube relative to the arm pivot. An xRot set on larm therefore swings it together with
		// the arm box.
		larm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(55, 60).m_171488_(-1.99F, 3.0F, -6.55F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 5.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition rarm = partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(22, 60).m_171488_(1.5F, 0.25F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 20.5F, -4.0F));

		rarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(55, 60).m_171488_(0.99F, 3.0F, -6.55F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 5.0F, 0.0873F, 0.0F, 0.0F));

		// The leg pivots sit at x 2.5 (lleg) and -1.5 (rleg), with z differing by 0.003. The 0.23
		// inflation widens each 1x2x1 box to 1.46x2.46x1.46.
		PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(-0.5F, 2.6048F, 1.5236F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.23F)), PartPose.m_171419_(2.5F, 19.1652F, 2.9764F));

		// The -2.5 x offset cancels lleg's 2.5 pivot, putting this cube back near the centre line.
		// It is pitched -0.9163 rad (-52.5 degrees).
		lleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.49F, -1.0F, -1.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.3953F, -0.0176F, -0.9163F, 0.0F, 0.0F));

		PartDefinition rleg = partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(-0.5F, 2.6048F, 1.5206F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.23F)), PartPose.m_171419_(-1.5F, 19.1652F, 2.9794F));

		rleg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(47, 24).m_171488_(-2.48F, -1.0F, -0.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.3952F, -0.0206F, -0.9163F, 0.0F, 0.0F));

		// bb_main holds the three body cubes at y 24. Because nothing animates it, its children
		// only ever show the rotations given below.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.5F, -7.5F, 0.2F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -5.0F, 0.6981F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(42, 43).m_171488_(-2.5F, -0.6418F, 0.2452F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.2446F, 4.5548F, -0.7418F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(21, 4).m_171488_(-2.0F, -2.86F, -6.7F, 5.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.5F, 1.0F, 0.0436F, 0.0F, 0.0F));
		// The 64x64 size is what the texOffs coordinates above are measured against. A texture of
		// a different size would shift every face.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part draws its own children using its current rotation. The colour and alpha
		// arguments pass unchanged to every part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// m_14089_ gives the cosine of the swing phase, scaled by limbSwingAmount. lleg and larm
		// get the negated value, and rleg and rarm the positive one. For example, limbSwing 0 and
		// amount 0.5 give lleg = larm = -0.5 rad and rleg = rarm = 0.5 rad. An amount of 0 leaves
		// all four at 0.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.larm.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		// Dividing by 57.295776, the number of degrees in a radian, turns the incoming degrees
		// into the radians ModelPart expects. A netHeadYaw of 45 becomes about 0.785.
		this.bone.f_104204_ = netHeadYaw / 57.295776F;
		this.bone.f_104203_ = headPitch / 57.295776F;
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
	}
}
