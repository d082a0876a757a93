/*
 * Defines a perched condor model on a 64 by 64 texture. The static builder creates nine named
 * parts, and the constructor reads those parts back by the same names. The draw method renders
 * each part with shared light, overlay and colour values. The per-frame setup turns only the head
 * from degree inputs. Compared with the flying layout, leg boxes sit in bb_main, the wing parts
 * carry no boxes, and the leg-like bone and bone2 parts are filled in.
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

public class ModelCondorPerchednew<T extends Entity> extends EntityModel<T> {
	/**
	 * This layer name differs from the flying model's, so both can be registered side by side. The
	 * "main" suffix has to match where the layer is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("peru_mod", "model_condor_perchednew"), "main");
	public final ModelPart head;
	public final ModelPart oldwing;
	public final ModelPart torso;
	public final ModelPart neck;
	public final ModelPart tailstuff;
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bb_main;

	/**
	 * The looked-up names must equal those defined in createBodyLayer. There is no oldwing2 or
	 * leggys here, and bb_main takes their place.
	 */
	public ModelCondorPerchednew(ModelPart root) {
		this.head = root.m_171324_("head");
		this.oldwing = root.m_171324_("oldwing");
		this.torso = root.m_171324_("torso");
		this.neck = root.m_171324_("neck");
		this.tailstuff = root.m_171324_("tailstuff");
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds the perched mesh. Compared with the flying build, the head, torso, neck and tail get
	 * the longer pose form with a nonzero fourth value, and the texture size stays 64 by 64.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head's middle block is 3 by 3 by 3 at offset 43,54, shorter than the flying model's
		// 3 by 3 by 7 at 39,50.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(50, 60).m_171488_(-0.5F, -0.4347F, -4.1723F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(43, 54).m_171488_(-1.5F, -1.4347F, -2.2723F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 58).m_171488_(-0.5F, -3.4347F, -3.2776F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.8333F, -6.2351F, 0.3054F, 0.0F, 0.0F));
		// This wing has no boxes, so its -43 pose offset has no visible effect, but the part must
		// exist for the constructor.
		partdefinition.m_171599_("oldwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-43.0F, 24.0F, 2.0F));
		// -0.7854 is -pi/4 to four places. The torso box is centred on its pose origin vertically,
		// from y -2 to 2.
		partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(1, 44)
				.m_171488_(-2.5F, -2.0F, -8.0F, 5.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// Unlike the flying model's empty neck, this neck carries a 4 by 3 by 7 box.
		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_()
				.m_171514_(32, 17).m_171488_(-2.0F, -1.0F, -5.6F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.0F, -6.0F, -1.9199F, 0.0F, 0.0F));
		partdefinition.m_171599_("tailstuff",
				CubeListBuilder.m_171558_().m_171514_(24, 40).m_171488_(-5.5F, 0.0F, -2.5F, 11.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 20.0F, 6.5F, -0.7418F, 0.0F, 0.0F));
		// bone and bone2 share the same six boxes and differ only in pose x (-5.5 versus -0.5).
		// That gives two copies 5 units apart, with each box starting at x 2.5.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 27).m_171488_(2.5F, -3.0F, -3.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(20, 5)
				.m_171488_(2.5F, -2.0F, 5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 27)
				.m_171488_(2.5F, 1.0F, -1.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(16, 4)
				.m_171488_(2.5F, 4.0F, 5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(10, 36)
				.m_171488_(2.5F, 1.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 37)
				.m_171488_(2.5F, -1.0F, 7.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.5F, 12.0F, -3.0F, -0.2182F, 0.0F, 0.0F));
		// bone3 stays empty but keeps the same pose as bone, so it draws nothing.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.5F, 12.0F, -3.0F, -0.2182F, 0.0F, 0.0F));
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_()
				.m_171514_(0, 27).m_171488_(2.5F, -3.0F, -3.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(20, 5)
				.m_171488_(2.5F, -2.0F, 5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 27)
				.m_171488_(2.5F, 1.0F, -1.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(16, 4)
				.m_171488_(2.5F, 4.0F, 5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(10, 36)
				.m_171488_(2.5F, 1.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 37)
				.m_171488_(2.5F, -1.0F, 7.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 12.0F, -3.0F, -0.2182F, 0.0F, 0.0F));
		// The pose puts these boxes at y 24, and the boxes use negative y. The 5-tall boxes span
		// -8 to -3 and the 3-tall ones span -3 to 0, so together they fill y 16 to 24.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(16, 1).m_171488_(-2.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 1).m_171488_(1.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every part is drawn in field order with the same arguments, and a new part needs a line here
	 * as well as a field and a lookup.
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
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776, which is 180 over pi, turns degrees into radians. For example, a
		// 45 degree pitch gives about 0.7854. This overwrites the head's fourth pose value of
		// 0.3054 set in createBodyLayer.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
	}
}
