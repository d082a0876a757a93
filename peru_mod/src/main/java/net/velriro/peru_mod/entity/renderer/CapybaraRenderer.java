/*
 * Client-only rendering for the capybara. On ModelRegistryEvent, a handler binds
 * CapybaraEntity.entity to a MobRenderer that draws Modelcapy with one fixed texture. Modelcapy
 * builds six root parts and ten rotated child cubes once, in its constructor. Before each draw it
 * rewrites the head and limb angles from the walk and look values, then draws the roots.
 */
package net.velriro.peru_mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.velriro.peru_mod.entity.CapybaraEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class CapybaraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns an anonymous MobRenderer with shadow size 0.5, whose texture
			// lookup gives capy2.png for every entity, with no variants.
			RenderingRegistry.registerEntityRenderingHandler(CapybaraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcapy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peru_mod:textures/capy2.png");
					}
				};
			});
		}
	}

	/**
	 * The fields keep references to cube_r1 to cube_r10, but after construction only the root
	 * parts are read or changed.
	 */
	public static class Modelcapy extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modelcapy() {
			field_78090_t = 64;
			field_78089_u = 64;

			// bone has no box of its own and carries cube_r1 to cube_r3, so rotating bone for the
			// head turns all three together.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 14.8324F, -7.3707F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.5F, -3.0F, -1.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.7453F, -0.5236F, 0.0F);
			cube_r1.func_78784_a(1, 29).func_228303_a_(0.0F, 0.5019F, -0.9128F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, -3.0F, -1.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.7453F, 0.5236F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.5019F, -0.9128F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -3.0F, -3.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.6144F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 40).func_228303_a_(-1.0F, -2.5F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(0.0F, 20.5F, -4.0F);
			// larm and rarm share pivot (0, 20.5, -4), texture offset and child rotation, and
			// differ only in the x positions of their boxes.
			larm.func_78784_a(22, 60).func_228303_a_(-1.5F, 0.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -4.0F, 5.0F);
			larm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(55, 60).func_228303_a_(-1.99F, 3.0F, -6.55F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0.0F, 20.5F, -4.0F);
			rarm.func_78784_a(22, 60).func_228303_a_(1.5F, 0.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -4.0F, 5.0F);
			rarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(55, 60).func_228303_a_(0.99F, 3.0F, -6.55F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.5F, 19.1652F, 2.9764F);
			// The legs have separate pivots at x 2.5 and -1.5, and each carries its own child
			// cube, cube_r6 or cube_r7, which turns with it.
			lleg.func_78784_a(28, 37).func_228303_a_(-0.5F, 2.6048F, 1.5236F, 1.0F, 2.0F, 1.0F, 0.23F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.5F, 0.3953F, -0.0176F);
			lleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9163F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(1.49F, -1.0F, -1.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.5F, 19.1652F, 2.9794F);
			rleg.func_78784_a(28, 37).func_228303_a_(-0.5F, 2.6048F, 1.5206F, 1.0F, 2.0F, 1.0F, 0.23F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.5F, 0.3952F, -0.0206F);
			rleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.9163F, 0.0F, 0.0F);
			cube_r7.func_78784_a(47, 24).func_228303_a_(-2.48F, -1.0F, -0.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main sits at y 24 with no box; the body cubes cube_r8 to cube_r10 hang from it,
			// tilted, and it is never animated.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -2.5F, -5.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6981F, 0.0F, 0.0F);
			cube_r8.func_78784_a(46, 0).func_228303_a_(-1.5F, -7.5F, 0.2F, 4.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -10.2446F, 4.5548F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.7418F, 0.0F, 0.0F);
			cube_r9.func_78784_a(42, 43).func_228303_a_(-2.5F, -0.6418F, 0.2452F, 6.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -7.5F, 1.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0436F, 0.0F, 0.0F);
			cube_r10.func_78784_a(21, 4).func_228303_a_(-2.0F, -2.86F, -6.7F, 5.0F, 7.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, with the child cubes attached to them; the red, green,
			// blue and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; the animation method divides degrees by 180/PI
		 * before writing the same fields, so values here are radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Every limb angle is multiplied by limbSwingAmount, so at 0 all four limbs return to
			// 0. The arms use rate 0.6662, and rarm adds PI to its phase; the legs use rate 1.0,
			// and lleg is exactly the negation of rleg.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Head turning rotates only bone, so cube_r1 to cube_r3 follow; dividing by 180/PI
			// turns degrees into radians, e.g. a netHeadYaw of 90 gives about 1.5708.
			this.bone.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
