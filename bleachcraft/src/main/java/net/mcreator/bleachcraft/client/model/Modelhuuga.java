/*
 * Defines a model with no moving parts: one part, bone, carrying a long 1x1x15 box, plus four
 * shorter 1x1x6 children set at tilted angles around it. createBodyLayer builds that tree, the
 * constructor fetches bone by name, m_6973_ changes nothing, and m_7695_ forwards all its
 * arguments to bone.
 */
package net.mcreator.bleachcraft.client.model;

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

public class Modelhuuga<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies the layer by namespace bleachcraft, path modelhuuga and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bleachcraft", "modelhuuga"), "main");
	public final ModelPart bone;

	/**
	 * The string must match the part name used in createBodyLayer, since the field is found by
	 * that name alone.
	 */
	public Modelhuuga(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The main box runs along z from -11 to 4, and the whole part is placed at offset (1.5, 5,
		// -10).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.0F, -11.0F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 5.0F, -10.0F));
		// Cube_r1 and cube_r2 use equal and opposite x rotations of 0.829 and sit above and below
		// at y -8.7589 and 7.7856.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -2.0F, -11.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.7589F, -2.0939F, 0.829F, 0.0F, 0.0F));
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(-2.0F, -2.0F, -11.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.7856F, -4.3058F, -0.829F, 0.0F, 0.0F));
		// Cube_r3 and cube_r4 keep the 0.829 x tilt and add z rotations of +1.5708 and -1.5708
		// (π/2 to four places), placed at x 5.7589 and -8.7589.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 23).m_171488_(-2.0F, -2.0F, -11.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7589F, 0.0F, -2.0939F, 0.829F, 0.0F, 1.5708F));
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-2.0F, -2.0F, -11.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.7589F, -3.0F, -2.0939F, 0.829F, 0.0F, -1.5708F));
		// Both 32 values exceed every coordinate passed to m_171514_ above, the largest being 14
		// and 23.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so no field is changed per call and every part keeps the pose set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
