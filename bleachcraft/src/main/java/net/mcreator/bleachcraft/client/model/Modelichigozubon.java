/*
 * Defines a two-part model, a left and a right leg, each built from a 4x12x4 base box with thin
 * side, band and hem slabs plus three tilted child panels. createBodyLayer builds the mesh against
 * a 64x64 texture. The constructor then takes the two baked leg parts from the root by name. The
 * pose hook is left empty, so m_7695_ always draws both legs exactly as they were built.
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

public class Modelichigozubon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("bleachcraft", "modelichigozubon"), "main");
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * The child names looked up here must match, character for character, the strings given to the
	 * part definitions in createBodyLayer.
	 */
	public Modelichigozubon(ModelPart root) {
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The base box is 4 wide, 12 tall and 4 deep at texture offset (0,16). Under the box UV
		// layout it fills u 0–16 and v 16–32 of the 64x64 sheet. The pose offset (1.9, 12, 0)
		// hangs the leg from y 12 down to y 24. The three slabs that follow start at z -2.5 with
		// depth 5, so each stands 0.5 proud of the leg front and back.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(28, 15)
						.m_171488_(-2.9999F, 0.4493F, -2.5F, 1.0F, 9.5F, 5.0F, new CubeDeformation(0.0F)).m_171514_(40, 29)
						.m_171488_(1.2F, 7.0F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
						.m_171488_(-2.0F, 9.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The child part pose rotates -0.1309 radians (about -7.5°) around z about its own pivot.
		// It also inherits the leg's offset, so the side panel leans while staying attached to the
		// leg.
		bipedLeftLeg.m_171599_("bipedLeftLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 15)
						.m_171488_(2.85F, -11.2F, -2.5F, 1.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3499F, 11.6493F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// This panel and bipedLeftLeg_r3 use the same 4.1x10x1 box. They differ in z pivot (4.7694
		// against 0.2115) and in x tilt (+0.0873 against -0.0873, about ±5°), which splays them
		// apart front to back.
		bipedLeftLeg.m_171599_("bipedLeftLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(40, 11)
						.m_171488_(-0.2F, -4.0F, -3.0F, 4.1F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 3.8485F, 4.7694F, 0.0873F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("bipedLeftLeg_r3",
				CubeListBuilder.m_171558_().m_171514_(40, 0)
						.m_171488_(-0.2F, -4.0F, -3.0F, 4.1F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7F, 4.2843F, 0.2115F, -0.0873F, 0.0F, 0.0F));

		// Mirrors the left leg: the pivot sits at x -1.9 instead of 1.9, and the narrow band and
		// tall side slab trade sides.
		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 22)
						.m_171488_(-3.0F, 7.0F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(28, 0)
						.m_171488_(1.8001F, 0.4493F, -2.5F, 1.0F, 9.5F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16, 30)
						.m_171488_(-3.0F, 9.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("bipedRightLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(30, 36)
						.m_171488_(-0.2F, -4.0F, -3.0F, 4.1F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9F, 3.8485F, 4.7694F, 0.0873F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("bipedRightLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(20, 36)
						.m_171488_(-0.2F, -4.0F, -3.0F, 4.1F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9F, 4.2843F, 0.2115F, -0.0873F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("bipedRightLeg_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 0)
						.m_171488_(-3.9F, -11.7F, -2.5F, 1.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3174F, 12.1453F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// All the texture offsets above assume this 64x64 size. An offset whose box layout runs
		// past it would sample outside the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so limbSwing and the other arguments are ignored. The legs keep their build-time
	 * pose and never swing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering a leg also draws its rotated child panels, so these two calls cover every cube
		// in the mesh.
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
