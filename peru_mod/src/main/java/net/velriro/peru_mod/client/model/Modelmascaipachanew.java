/*
 * Defines an entity model whose whole shape is one part, "bone", filled with fifteen cubes in
 * createBodyLayer. The constructor pulls that part back out of the baked root by the same key.
 * m_6973_ writes head yaw and pitch onto bone as radians. m_7695_ draws bone alone, so the model
 * turns as one rigid piece.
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

public class Modelmascaipachanew<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("peru_mod:modelmascaipachanew"), "main");

    /**
     * The only part the model keeps. The angles written in m_6973_ and the draw in m_7695_ both go
     * through it, so every cube moves together.
     */
    public final ModelPart bone;

    /**
     * The key "bone" must stay identical to the name given in createBodyLayer, or this lookup will
     * not find the part.
     */
    public Modelmascaipachanew(ModelPart root) {
        this.bone = root.m_171324_("bone");
    }

    /**
     * Static and stateless, so each call builds a fresh definition. Each cube is attached under
     * the single "bone" child of the mesh root, and the mesh is wrapped with 44 and 44.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Reading each entry as three float start coordinates plus three int extents, the 11 by 2
        // by 11 slab starting at (-13.5, -10.5, 2.5) spans x -13.5 to -2.5 and z 2.5 to 13.5. That
        // centres the shape near x -8, z 8, off the part's pivot. Entries with a 0 extent are
        // flat, such as the 13 by 10 by 0 panel. The part is placed with 0, 24, 0.
        partdefinition
                .m_171599_("bone",
                        CubeListBuilder.m_171558_()
                                .m_171514_(12, 10)
                                .m_171488_(-13F, -8.5F, 3F, 9, 2, 1, new CubeDeformation(0F))
                                .m_171514_(0, 21)
                                .m_171488_(-12F, -8.5F, 12F, 9, 2, 1, new CubeDeformation(0F))
                                .m_171514_(0, 13)
                                .m_171488_(-4F, -8.5F, 3F, 1, 2, 9, new CubeDeformation(0F))
                                .m_171514_(0, 22)
                                .m_171488_(-2.3F, -10.5F, 7F, 0, 5, 2, new CubeDeformation(0F))
                                .m_171514_(0, 24)
                                .m_171488_(-3F, -5.5F, 5.5F, 1, 5, 5, new CubeDeformation(0F))
                                .m_171514_(0, 24)
                                .m_171480_()
                                .m_171488_(-14F, -5.5F, 5.5F, 1, 5, 5, new CubeDeformation(0F))
                                .m_171555_(false)
                                .m_171514_(0, 22)
                                .m_171480_()
                                .m_171488_(-13.7F, -10.5F, 7F, 0, 5, 2, new CubeDeformation(0F))
                                .m_171555_(false)
                                .m_171514_(0, 13)
                                .m_171480_()
                                .m_171488_(-13F, -8.5F, 4F, 1, 2, 9, new CubeDeformation(0F))
                                .m_171555_(false)
                                .m_171514_(0, 0)
                                .m_171488_(-13.5F, -10.5F, 2.5F, 11, 2, 11, new CubeDeformation(0F))
                                .m_171514_(9, 9)
                                .m_171488_(-14F, -12.5F, 12F, 10, 2, 2, new CubeDeformation(0F))
                                .m_171514_(9, 9)
                                .m_171488_(-12F, -12.5F, 2F, 10, 2, 2, new CubeDeformation(0F))
                                .m_171514_(12, 1)
                                .m_171488_(-14F, -12.5F, 2F, 2, 2, 10, new CubeDeformation(0F))
                                .m_171514_(3, 1)
                                .m_171488_(-4F, -12.5F, 4F, 2, 2, 10, new CubeDeformation(0F))
                                .m_171514_(0, 34)
                                .m_171488_(-14.5F, -21.5F, 1.8F, 13, 10, 0, new CubeDeformation(0F))
                                .m_171514_(13, 27)
                                .m_171488_(-10F, -11.5F, 1F, 4, 4, 2, new CubeDeformation(0F)),
                        PartPose.m_171419_(0F, 24F, 0F));
        return LayerDefinition.m_171565_(meshdefinition, 44, 44);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
        // 1.5708. The limb, age and entity arguments are not read, so only head turn and tilt move
        // the model.
        this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // Same conversion for pitch: -30 degrees becomes about -0.5236.
        this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // All eight arguments pass through unchanged, so the caller's tint and alpha apply evenly
        // to every cube.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
