/*
 * Builds a large static model under an empty root part, zentai. That root holds one many-box body
 * part and four identical stepped pillars, each placed and tilted differently, all mapped onto a
 * 512x512 texture. The constructor fetches zentai from the root and then each child from zentai.
 * Rendering draws zentai, which draws everything beneath it. The pose hook is empty, so nothing
 * moves after the build.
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

public class Modelrokuihyoketujin<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("bleachcraft", "modelrokuihyoketujin"), "main");
	/**
	 * zentai has no cubes of its own and serves only as the parent that positions the five
	 * children together.
	 */
	public final ModelPart zentai;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart bone4;

	/**
	 * The children are looked up on zentai rather than on root, because createBodyLayer attaches
	 * them to zentai. Looking them up on root would not match that hierarchy.
	 */
	public Modelrokuihyoketujin(ModelPart root) {
		this.zentai = root.m_171324_("zentai");
		this.bone = this.zentai.m_171324_("bone");
		this.bone2 = this.zentai.m_171324_("bone2");
		this.bone5 = this.zentai.m_171324_("bone5");
		this.bone3 = this.zentai.m_171324_("bone3");
		this.bone4 = this.zentai.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose offset of y 24 applies to every child. A child box spanning local y -203 to 0
		// therefore ends at y 24.
		PartDefinition zentai = partdefinition.m_171599_("zentai", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The main box is 68 wide, 203 tall and 81 deep at texture offset (214,195). Its box UV
		// footprint is 2×(81+68)=298 wide and 81+203=284 tall, so it reaches u 512 and v 479,
		// exactly filling the sheet's width. The remaining fifteen boxes attach slabs to the
		// front, back and sides of this trunk.
		zentai.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(214, 195)
						.m_171488_(-33.0F, -203.0F, -44.0F, 68.0F, 203.0F, 81.0F, new CubeDeformation(0.0F))
						.m_171514_(378, 125)
						.m_171488_(25.0F, -164.0F, -37.0F, 24.0F, 49.0F, 40.0F, new CubeDeformation(0.0F))
						.m_171514_(384, 423)
						.m_171488_(-48.0F, -164.0F, -37.0F, 24.0F, 49.0F, 40.0F, new CubeDeformation(0.0F))
						.m_171514_(358, 206)
						.m_171488_(-45.0F, -202.0F, 5.0F, 21.0F, 43.0F, 30.0F, new CubeDeformation(0.0F))
						.m_171514_(50, 398)
						.m_171488_(-22.0F, -201.0F, 36.0F, 29.0F, 49.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(303, 104)
						.m_171488_(-20.0F, -102.0F, 36.0F, 29.0F, 49.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(269, 19)
						.m_171488_(5.0F, -164.0F, 36.0F, 29.0F, 49.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(390, 360)
						.m_171488_(25.0F, -105.0F, -8.0F, 21.0F, 49.0F, 40.0F, new CubeDeformation(0.0F))
						.m_171514_(227, 237)
						.m_171488_(-48.0F, -105.0F, 0.0F, 21.0F, 49.0F, 40.0F, new CubeDeformation(0.0F))
						.m_171514_(190, 296)
						.m_171488_(25.0F, -105.0F, -49.0F, 28.0F, 49.0F, 40.0F, new CubeDeformation(0.0F))
						.m_171514_(308, 137)
						.m_171488_(-46.0F, -105.0F, -49.0F, 28.0F, 49.0F, 40.0F, new CubeDeformation(0.0F))
						.m_171514_(126, 150)
						.m_171488_(-46.0F, -40.0F, -27.0F, 28.0F, 33.0F, 40.0F, new CubeDeformation(0.0F))
						.m_171514_(203, 297)
						.m_171488_(-9.0F, -105.0F, -56.0F, 28.0F, 49.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(292, 121)
						.m_171488_(-34.0F, -52.0F, -56.0F, 28.0F, 45.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-19.0F, -165.0F, -56.0F, 38.0F, 49.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A four-tier pillar with widths 32, 28, 24 and 14 and tops at y -37, -61, -85 and -108.
		// The last tier, 24 tall from -108, reaches -84, so it overlaps the tier below by one
		// unit. This pillar is tilted 0.6109 radians (about 35°) about both x and z.
		zentai.m_171599_("bone2",
				CubeListBuilder.m_171558_()
						.m_171514_(166, 256)
						.m_171488_(-16.0F, -37.0F, -16.0F, 32.0F, 37.0F, 31.0F, new CubeDeformation(0.0F))
						.m_171514_(292, 375)
						.m_171488_(-14.0F, -61.0F, -14.0F, 28.0F, 24.0F, 27.0F, new CubeDeformation(0.0F))
						.m_171514_(370, 426)
						.m_171488_(-12.0F, -85.0F, -12.0F, 24.0F, 24.0F, 23.0F, new CubeDeformation(0.0F))
						.m_171514_(260, 473)
						.m_171488_(-7.0F, -108.0F, -8.0F, 14.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.0F, 0.0F, -9.0F, 0.6109F, 0.0F, -0.6109F));

		// Same four boxes as bone2, with its own texture offsets, so each pillar can be painted
		// separately. It is placed at x 19 and uses +0.6109 about z where bone2 uses -0.6109.
		zentai.m_171599_("bone5",
				CubeListBuilder.m_171558_()
						.m_171514_(166, 324)
						.m_171488_(-16.0F, -37.0F, -16.0F, 32.0F, 37.0F, 31.0F, new CubeDeformation(0.0F))
						.m_171514_(402, 375)
						.m_171488_(-14.0F, -61.0F, -14.0F, 28.0F, 24.0F, 27.0F, new CubeDeformation(0.0F))
						.m_171514_(166, 443)
						.m_171488_(-12.0F, -85.0F, -12.0F, 24.0F, 24.0F, 23.0F, new CubeDeformation(0.0F))
						.m_171514_(434, 473)
						.m_171488_(-7.0F, -108.0F, -8.0F, 14.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(19.0F, 0.0F, -9.0F, 0.6109F, 0.0F, 0.6109F));

		// The rotation signs follow the pillar positions. The front pair at z -9 (bone2, bone5)
		// use +0.6109 about x, and the back pair at z 17 use -0.6109. Pillars at negative x
		// (bone2, bone4) use -0.6109 about z, and those at positive x use +0.6109.
		zentai.m_171599_("bone3",
				CubeListBuilder.m_171558_()
						.m_171514_(292, 188)
						.m_171488_(-16.0F, -37.0F, -16.0F, 32.0F, 37.0F, 31.0F, new CubeDeformation(0.0F))
						.m_171514_(166, 392)
						.m_171488_(-14.0F, -61.0F, -14.0F, 28.0F, 24.0F, 27.0F, new CubeDeformation(0.0F))
						.m_171514_(418, 188)
						.m_171488_(-12.0F, -85.0F, -12.0F, 24.0F, 24.0F, 23.0F, new CubeDeformation(0.0F))
						.m_171514_(318, 473)
						.m_171488_(-7.0F, -108.0F, -8.0F, 14.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.0F, 0.0F, 17.0F, -0.6109F, 0.0F, 0.6109F));

		// Completes the four corners: bone4 sits at x -14, z 17, with negative rotation on both
		// axes.
		zentai.m_171599_("bone4",
				CubeListBuilder.m_171558_()
						.m_171514_(292, 256)
						.m_171488_(-16.0F, -37.0F, -16.0F, 32.0F, 37.0F, 31.0F, new CubeDeformation(0.0F))
						.m_171514_(402, 324)
						.m_171488_(-14.0F, -61.0F, -14.0F, 28.0F, 24.0F, 27.0F, new CubeDeformation(0.0F))
						.m_171514_(418, 235)
						.m_171488_(-12.0F, -85.0F, -12.0F, 24.0F, 24.0F, 23.0F, new CubeDeformation(0.0F))
						.m_171514_(376, 473)
						.m_171488_(-7.0F, -108.0F, -8.0F, 14.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.0F, 0.0F, 17.0F, -0.6109F, 0.0F, -0.6109F));

		// Box sizes of up to 203 units need the 512x512 sheet, as the main box's footprint
		// calculation above shows.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Empty, so the entity state passed in never alters any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only zentai is drawn here. Its five children are rendered through it, so the child
		// fields are not needed for drawing.
		zentai.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
