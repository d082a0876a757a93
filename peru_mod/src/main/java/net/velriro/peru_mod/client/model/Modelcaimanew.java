/*
 * Builds a model whose root holds four limb parts, a part bone2 with a nested group for the front,
 * and bb_main for the trunk, all on a 140×55 texture. Each limb has one angled child box, and
 * bone2 carries cube_r5, cube_r6 and a further child bone. The constructor binds only the six
 * top-level parts by the names createBodyLayer gives them. The render method draws those six. The
 * setup method swings the four limbs about y from limbSwing and turns bone2 to follow the look
 * angles.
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

public class Modelcaimanew<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod","modelcaimanew"), "main");
	public final ModelPart rarm;
	public final ModelPart rleg;
	public final ModelPart lleg;
	public final ModelPart larm;
	public final ModelPart bone2;
	public final ModelPart bb_main;

	/**
	 * Children such as cube_r1..cube_r7 and bone get no fields; they exist only under the top
	 * parts built in createBodyLayer.
	 */
	public Modelcaimanew(ModelPart root) {
		this.rarm = root.m_171324_("rarm");
		this.rleg = root.m_171324_("rleg");
		this.lleg = root.m_171324_("lleg");
		this.larm = root.m_171324_("larm");
		this.bone2 = root.m_171324_("bone2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right-side limbs put their 3×1×4 box at x -3..0 and the left-side ones at 0..3, so
		// each box extends outward from a pivot at x ±5. The front pivots sit at z -4.4 and the
		// back ones at 5.6, 10 units apart.
		PartDefinition rarm = partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, 2.5F, -2.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 20.5F, -4.4F));

		// The child is tilted by 0.6545 rad, about 37.5 degrees, about z. The left children use
		// -0.6545 and a box starting at x -0.4264, which spans -0.4264..1.5736 and mirrors the
		// -1.5736..0.4264 used here.
		rarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1, 41).m_171488_(-1.5736F, -0.1808F, -1.6F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		PartDefinition rleg = partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, 2.5F, -2.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 20.5F, 5.6F));

		rleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 41).m_171488_(-1.5736F, -0.1808F, -1.6F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 2.5F, -2.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 20.5F, 5.6F));

		lleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 41).m_171480_().m_171488_(-0.4264F, -0.1808F, -1.6F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition larm = partdefinition.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 2.5F, -2.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 20.5F, -4.4F));

		larm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(1, 41).m_171480_().m_171488_(-0.4264F, -0.1808F, -1.6F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		// bone2 has no boxes of its own; its pivot (0,22,-7) is the point the yaw and pitch from
		// the setup method turn cube_r5, cube_r6 and bone about.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, -7.0F));

		// The 3.1416 y rotation is half a turn, which negates x and z of the three boxes. The z
		// -8..2 box becomes -2..8 and, after the -5 offset, spans -7..3 from bone2's pivot.
		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(19, 36).m_171480_().m_171488_(-2.0F, -1.5F, 2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(18, 49).m_171480_().m_171488_(-3.0F, -2.9F, -7.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(50, 36).m_171480_().m_171488_(-3.0F, -2.0F, -8.0F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -5.0F, 0.0F, 3.1416F, 0.0F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -3.5F, -3.0F, 2.7489F, 0.0F, 3.1416F));

		// Being nested in bone2, bone adds its own -0.5236 rad (about -30 degrees) x tilt on top
		// of whatever yaw and pitch bone2 is given.
		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, -3.0F, -14.0F, -0.5236F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(30, 26).m_171480_().m_171488_(-2.0F, -0.7679F, -4.7321F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The offsets (105,42) and (104,39) sit near the texture's right edge. The 5×3×10 box uses
		// columns up to 105+2×(10+5)=135 and rows up to 42+10+3=55, exactly the texture height.
		// The two 12×2×3 boxes share offset (0,27) and differ only in z (-5.9 and 4.1).
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(5, 4).m_171488_(-4.0F, -4.5F, -6.0F, 8.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 42).m_171480_().m_171488_(-2.5F, -4.0F, 4.0F, 5.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(104, 39).m_171488_(-1.5F, -4.0F, 14.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-6.0F, -3.0F, -5.9F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-6.0F, -3.0F, 4.1F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Width 140 and height 55 must contain every texture offset above.
		return LayerDefinition.m_171565_(meshdefinition, 140, 55);
	}

	/**
	 * Only the six top-level parts are passed here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With limbSwingAmount at 0 every limb term is 0, so the limbs rest at their defined pose.
		// All limbs turn about y with the same limbSwing * 1f, so they stay in phase, and the sign
		// sets direction: larm and rleg take +1, lleg and rarm take -1.
		this.lleg.f_104204_ = Mth.m_14089_(limbSwing * 1f) * -1.0F * limbSwingAmount;
		// Each assignment reads only the arguments and writes its own part, so the order of these
		// lines does not matter. If m_14089_ gives 0.8 and limbSwingAmount is 0.5, lleg gets -0.4
		// rad and larm +0.4 rad.
		this.larm.f_104204_ = Mth.m_14089_(limbSwing * 1f) * 1.0F * limbSwingAmount;
		// degrees to radians
		this.bone2.f_104204_ = netHeadYaw / 57.295776F;
		// bone2's rotation also carries its children cube_r5, cube_r6 and bone, along with bone's
		// child cube_r7.
		this.bone2.f_104203_ = headPitch / 57.295776F;
		this.rleg.f_104204_ = Mth.m_14089_(limbSwing * 1f) * 1.0F * limbSwingAmount;
		// rarm takes the same value as lleg and rleg the same as larm, so each diagonal pair moves
		// together.
		this.rarm.f_104204_ = Mth.m_14089_(limbSwing * 1f) * -1.0F * limbSwingAmount;
	}
}
