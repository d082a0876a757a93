/*
 * Builds and animates a seven-part entity model on a 38x33 texture. createBodyLayer nests most
 * cubes under empty pivot parts whose yaws of plus or minus 1.5708 rad (a quarter turn) are undone
 * or mirrored by their children. The constructor pulls the seven parts out of the baked root by
 * name, and m_7695_ draws them. m_6973_ points head along the view and swings the four limbs about
 * their Y axes; bone and bb_main keep their built poses.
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

public class Modellobitonew3<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key. Its path, "modellobitonew_3", differs from the class name, so code that registers
	 * or bakes this layer must use this constant rather than rebuilding the string.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod", "modellobitonew_3"), "main");
	public final ModelPart bone;
	public final ModelPart head;
	public final ModelPart lleg;
	public final ModelPart rleg;
	public final ModelPart larm;
	public final ModelPart rarm;
	public final ModelPart bb_main;

	public Modellobitonew3(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.head = root.m_171324_("head");
		this.lleg = root.m_171324_("lleg");
		this.rleg = root.m_171324_("rleg");
		this.larm = root.m_171324_("larm");
		this.rarm = root.m_171324_("rarm");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone's quarter-turn yaw and cube_r1's own quarter-turn yaw add up to a half turn.
		// cube_r1 also has a -0.1745 rad (-10 degree) roll.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, 0.0F, 0.0F, 6.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -4.5F, 0.0F, 0.0F, 1.5708F, -0.1745F));

		// head is the only part whose boxes sit directly on it, with no child. Its pivot (0, 13.5,
		// -6.5) is the point that m_6973_'s yaw and pitch turn it around.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(18, 8).m_171488_(-2.0F, -2.0F, -2.7F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 25).m_171488_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.5F, -6.5F));

		// At rest the child's -1.5708 yaw cancels this pivot's +1.5708. m_6973_ assigns lleg's Y
		// rotation outright, replacing the 1.5708 given here instead of adding to it.
		PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5F, 23.5F, 7.0F, 0.0F, 1.5708F, 0.0F));

		lleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-0.5F, -0.5F, -3.0F, 7.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition rleg = partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.5F, 23.5F, 7.0F, 0.0F, -1.5708F, 0.0F));

		// m_171480_ flips this box's texture horizontally, and m_171555_(false) turns mirroring
		// off for any box added to the builder afterwards. The box spans x -6.5..0.5, the reverse
		// of lleg's -0.5..6.5.
		rleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(-6.5F, -0.5F, -3.0F, 7.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// larm and rarm are built as mirror images: pivot x 2.5 and -2.5, yaws -1.5708 and 1.5708.
		// Their child cubes also have the x offsets, yaws and rolls with opposite signs.
		PartDefinition larm = partdefinition.m_171599_("larm", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.5F, 19.0F, -3.5F, 0.0F, -1.5708F, 0.0F));

		larm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(26, 21).m_171480_().m_171488_(-0.4389F, -0.2648F, -1.5F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 1.1345F, -1.5708F));

		// This cube's three-angle rotation is applied on top of larm's own -1.5708 yaw. Changing
		// larm's yaw therefore moves both of its cubes together.
		larm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171480_().m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5F, 3.5F, -2.5F, -0.2223F, -1.0326F, -2.8841F));

		PartDefinition rarm = partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.5F, 19.0F, -3.5F, 0.0F, 1.5708F, 0.0F));

		// Unmirrored counterpart of cube_r4, with texture offset (26, 21) shared.
		rarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(26, 21).m_171488_(-0.5611F, -0.2648F, -1.5F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -1.1345F, 1.5708F));

		rarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 3.5F, -2.5F, -0.2223F, 1.0326F, 2.8841F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bb_main holds a single 5x7x4 torso cube pitched 0.4363 rad (25 degrees).
		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -7.0F, 0.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -5.5F, 0.4363F, 0.0F, 0.0F));
		// cube_r1 at texOffs (0, 16) with size 6x4x13 takes a texture region 2*(6+13) = 38 wide
		// and 13+4 = 17 tall, reaching y 33. It fills the 38x33 texture exactly, so enlarging it
		// needs a larger texture.
		return LayerDefinition.m_171565_(meshdefinition, 38, 33);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts draw in field order, each with its children, and the same light, overlay and
		// colour are passed to all of them.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are converted to radians by dividing by 57.295776. head is the only part that
		// reacts to look direction.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// Limbs move in diagonal pairs: lleg and rarm get -cos(limbSwing)*amount, and larm and
		// rleg get +cos. At limbSwing pi (cosine -1) with amount 0.4, lleg and rarm are 0.4 rad
		// and larm and rleg are -0.4 rad.
		this.lleg.f_104204_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.larm.f_104204_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		this.rleg.f_104204_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		this.rarm.f_104204_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
	}
}
