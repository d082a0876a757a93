/*
 * Defines an entity model that holds one part, "bone", with fifteen cubes laid out around the
 * part's own pivot. The constructor fetches that part by the key used in createBodyLayer. m_6973_
 * converts head angles to radians and stores them on bone, and m_7695_ renders it, so the shape
 * rotates as a single piece about the origin.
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

public class Modelmascaipachanew2<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("peru_mod:modelmascaipachanew_2"), "main");

    /**
     * Sole part of this model; both the rotation from m_6973_ and the render in m_7695_ act on it.
     */
    public final ModelPart bone;

    public Modelmascaipachanew2(ModelPart root) {
        // Must use the same "bone" string that createBodyLayer gives the child; otherwise no part
        // is found.
        this.bone = root.m_171324_("bone");
    }

    /**
     * Builds new mesh data on every call and holds no state. The layer is registered under
     * peru_mod:modelmascaipachanew_2 and wrapped with 44 and 44.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Taking each entry as a float start point and int extents, the 11 by 2 by 11 slab runs
        // from -5.5 to 5.5 on x and z, so the shape is centred on the pivot. The 1 by 5 by 5 side
        // pieces at x 5 and x -6 cover 5 to 6 and -6 to -5, one each side. The 4 by 4 by 2 block
        // at z -7 and the flat panel at z -6.2 sit on the negative z side.
        partdefinition
                .m_171599_("bone",
                        CubeListBuilder.m_171558_()
                                .m_171514_(12, 10)
                                .m_171488_(-5F, -8.5F, -5F, 9, 2, 1, new CubeDeformation(0F))
                                .m_171514_(0, 21)
                                .m_171488_(-4F, -8.5F, 4F, 9, 2, 1, new CubeDeformation(0F))
                                .m_171514_(0, 13)
                                .m_171488_(4F, -8.5F, -5F, 1, 2, 9, new CubeDeformation(0F))
                                .m_171514_(0, 22)
                                .m_171488_(5.7F, -10.5F, -1F, 0, 5, 2, new CubeDeformation(0F))
                                .m_171514_(0, 24)
                                .m_171488_(5F, -5.5F, -2.5F, 1, 5, 5, new CubeDeformation(0F))
                                .m_171514_(0, 24)
                                .m_171480_()
                                .m_171488_(-6F, -5.5F, -2.5F, 1, 5, 5, new CubeDeformation(0F))
                                .m_171555_(false)
                                .m_171514_(0, 22)
                                .m_171480_()
                                .m_171488_(-5.7F, -10.5F, -1F, 0, 5, 2, new CubeDeformation(0F))
                                .m_171555_(false)
                                .m_171514_(0, 13)
                                .m_171480_()
                                .m_171488_(-5F, -8.5F, -4F, 1, 2, 9, new CubeDeformation(0F))
                                .m_171555_(false)
                                .m_171514_(0, 0)
                                .m_171488_(-5.5F, -10.5F, -5.5F, 11, 2, 11, new CubeDeformation(0F))
                                .m_171514_(9, 9)
                                .m_171488_(-6F, -12.5F, 4F, 10, 2, 2, new CubeDeformation(0F))
                                .m_171514_(9, 9)
                                .m_171488_(-4F, -12.5F, -6F, 10, 2, 2, new CubeDeformation(0F))
                                .m_171514_(12, 1)
                                .m_171488_(-6F, -12.5F, -6F, 2, 2, 10, new CubeDeformation(0F))
                                .m_171514_(3, 1)
                                .m_171488_(4F, -12.5F, -4F, 2, 2, 10, new CubeDeformation(0F))
                                .m_171514_(0, 34)
                                .m_171488_(-6.5F, -21.5F, -6.2F, 13, 10, 0, new CubeDeformation(0F))
                                .m_171514_(13, 27)
                                .m_171488_(-2F, -11.5F, -7F, 4, 4, 2, new CubeDeformation(0F)),
                        PartPose.m_171419_(0F, 24F, 0F));
        return LayerDefinition.m_171565_(meshdefinition, 44, 44);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // For example, a netHeadYaw of -45 gives -45 / 57.2958 ≈ -0.7854 radians. The entity, limb
        // and age arguments are ignored.
        this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // Pitch uses the same factor, so 60 degrees becomes about 1.0472.
        this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Forwards every argument untouched, so light, overlay and colour reach all cubes of bone
        // alike.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
