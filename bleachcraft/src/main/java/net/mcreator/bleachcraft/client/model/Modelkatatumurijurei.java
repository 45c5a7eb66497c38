/*
 * Builds a single-part model named bone from ten axis-aligned boxes and four rotated child boxes,
 * laid out on a 128x128 texture. The constructor keeps only the root-level bone part. m_7695_
 * draws that part, and its children come with it. Because the pose hook is empty, the shape never
 * changes after it is built.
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

public class Modelkatatumurijurei<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("bleachcraft", "modelkatatumurijurei"), "main");
	public final ModelPart bone;

	public Modelkatatumurijurei(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot is at y 24, and the base slab spans local y -2 to 0, so it sits at y 22–24.
		// Every other box is measured from that same pivot, for example the 10-tall box from y -12
		// to -2 rests directly on the slab.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -12.0F, 7.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 21).m_171488_(-2.0F, -12.0F, -4.0F, 5.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(44, 41).m_171488_(-3.0F, -11.0F, 6.0F, 7.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 21).m_171488_(3.0F, -11.0F, -4.0F, 1.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 41).m_171488_(-3.0F, -11.0F, -4.0F, 1.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 50).m_171488_(-3.0F, -11.0F, -6.0F, 7.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 52).m_171488_(-0.5F, -3.5F, -12.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 18).m_171488_(1.0805F, -7.5737F, -12.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 22).m_171488_(-2.4195F, -7.5737F, -12.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 41).m_171488_(-0.8951F, -2.0F, 6.676F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 share one 2x2x7 box and rotate ±0.3054 radians (about ±17.5°) around
		// y. Their pivots are at z 19.046 and 17.2418, so the two pieces fan out left and right
		// behind the body.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(52, 9).m_171488_(2.0F, -2.0F, -12.0F, 2.0F, 2.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.299F, 0.0F, 19.046F, 0.0F, 0.3054F, 0.0F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(2.0F, -2.0F, -12.0F, 2.0F, 2.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.4233F, 0.0F, 17.2418F, 0.0F, -0.3054F, 0.0F));

		// cube_r3 and cube_r4 use identical 1x3x1 boxes. They are tilted ±0.4363 radians (about
		// ±25°) around z from pivots 1.2 apart vertically, which splays the pair sideways.
		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(54, 30).m_171488_(1.0F, -3.0F, -12.0F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, -2.5F, 0.0F, 0.0F, 0.0F, -0.4363F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(54, 26).m_171488_(1.0F, -3.0F, -12.0F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -3.7F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// The box sizes here, such as the 7x2x19 slab, need the larger 128x128 sheet to keep their
		// texture layouts from overlapping.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the entity's movement, age and head angles have no effect on the model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// bone is the only root-level part, so this one call draws all fourteen boxes.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
