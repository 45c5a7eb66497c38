/*
 * Builds a creature model as a tree of parts rooted at "bone" and animates two of its branches
 * pairwise. createBodyLayer declares bone with five named children (migiasi, hidariasi, body,
 * hidarite, migite), each made of stacked boxes plus extra rotated cube_r children, and the
 * constructor looks those same names back up into final fields. m_6973_ writes f_104203_ on the
 * four limb fields from limbSwing scaled by limbSwingAmount, setting the legs as exact opposites
 * and the arms with arguments π apart. m_7695_ then forwards its arguments to bone alone.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only has to be an Entity because m_6973_ never reads the entity; every limb
 * value comes from the float arguments.
 */
public class Modelgrandfisher<T extends Entity> extends EntityModel<T> {

	/**
	 * Names this layer by namespace bleachcraft, path modelgrandfisher and layer name main, so one
	 * constant identifies where createBodyLayer's result is registered and looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bleachcraft", "modelgrandfisher"), "main");
	public final ModelPart bone;
	public final ModelPart migiasi;
	public final ModelPart hidariasi;
	public final ModelPart body;
	public final ModelPart hidarite;
	public final ModelPart migite;

	/**
	 * Bone is fetched first because the five other parts are looked up from this.bone, not from
	 * root; each string must stay identical to the name used in createBodyLayer, since fields are
	 * matched only by name.
	 */
	public Modelgrandfisher(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.migiasi = this.bone.m_171324_("migiasi");
		this.hidariasi = this.bone.m_171324_("hidariasi");
		this.body = this.bone.m_171324_("body");
		this.hidarite = this.bone.m_171324_("hidarite");
		this.migite = this.bone.m_171324_("migite");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Bone has an empty cube list and only the offset (0, 24, 0), so it adds no geometry and
		// serves as the shared parent every limb and the body hang from.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The three boxes stack downward from the part's origin: the 6x8x7 block fills y 0 to 8,
		// the 2x10x2 column y 8 to 18, and the 1x1x5 slab y 17 to 18, so the slab sits inside the
		// bottom of the column.
		PartDefinition migiasi = bone.m_171599_("migiasi", CubeListBuilder.m_171558_().m_171514_(96, 24).m_171488_(-0.5F, 17.0F, -6.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 133)
				.m_171488_(-1.0F, 8.0F, -1.5F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(116, 62).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-15.0F, -18.0F, 0.0F));
		// Cube_r1 and cube_r2 use equal and opposite y rotations of 0.5236 (π/6 to four places);
		// they are not kept in fields, so m_6973_ has no handle on them and they move only with
		// migiasi.
		migiasi.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(120, 24).m_171488_(-2.0F, -8.0F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2321F, 25.0F, -2.366F, 0.0F, 0.5236F, 0.0F));
		migiasi.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(108, 24).m_171488_(-2.0F, -8.0F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7321F, 25.0F, -1.366F, 0.0F, -0.5236F, 0.0F));
		// Hidariasi repeats migiasi's box sizes, positions and child poses exactly; only the
		// texture coordinates and its x offset (8 against -15) differ.
		PartDefinition hidariasi = bone.m_171599_("hidariasi", CubeListBuilder.m_171558_().m_171514_(132, 24).m_171488_(-0.5F, 17.0F, -6.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(8, 133)
				.m_171488_(-1.0F, 8.0F, -1.5F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(116, 77).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -18.0F, 0.0F));
		hidariasi.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 137).m_171488_(-2.0F, -8.0F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2321F, 25.0F, -2.366F, 0.0F, 0.5236F, 0.0F));
		hidariasi.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(136, 92).m_171488_(-2.0F, -8.0F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7321F, 25.0F, -1.366F, 0.0F, -0.5236F, 0.0F));
		// Worked check: the first box spans x -6 to 23, and the part's -12 offset shifts that to
		// -18 to 11, centred at -3.5, which is also the midpoint of the leg offsets -15 and 8, so
		// the legs sit evenly beneath it.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -14.0F, -10.0F, 29.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(58, 65).m_171488_(-6.0F, -32.0F, -10.0F, 10.0F, 18.0F, 19.0F,
				new CubeDeformation(0.0F)).m_171514_(88, 32).m_171488_(4.0F, -32.0F, -10.0F, 9.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(-3.0F, -44.0F, -11.0F, 23.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)).m_171514_(96, 0)
				.m_171488_(-3.0F, -44.0F, -13.0F, 23.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(126, 129).m_171488_(8.0F, -56.0F, -13.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(114, 102)
				.m_171488_(-3.0F, -32.0F, -11.0F, 23.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 65).m_171488_(13.0F, -32.0F, -10.0F, 10.0F, 18.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-12.0F, -17.0F, 0.0F));
		// Cube_r5 to cube_r8 share the x rotation 1.5708 (π/2 to four places) and the offsets x
		// -8, z -28.6603, differing only in y; cube_r9 and cube_r10 below instead use 1.0472 and
		// 0.5236 (π/3 and π/6).
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(14.0F, -13.0F, -5.0F, 6.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(72, 125).m_171488_(20.0F, -14.0F, 4.0F, 6.0F, 6.0F, 6.0F,
				new CubeDeformation(0.0F)).m_171514_(48, 125).m_171488_(8.0F, -14.0F, 4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -40.6603F, -28.6603F, 1.5708F, 0.0F, 0.0F));
		body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(114, 113).m_171488_(13.0F, -15.0F, 2.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -48.6603F, -28.6603F, 1.5708F, 0.0F, 0.0F));
		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(96, 129).m_171488_(16.0F, -12.0F, 1.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -57.6603F, -28.6603F, 1.5708F, 0.0F, 0.0F));
		body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(118, 129).m_171488_(16.0F, -12.0F, 8.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -59.6603F, -28.6603F, 1.5708F, 0.0F, 0.0F));
		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(134, 129).m_171488_(16.0F, -6.0F, 8.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -58.0F, -24.4641F, 1.0472F, 0.0F, 0.0F));
		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 133).m_171488_(16.0F, -6.0F, 8.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -54.4641F, -21.6603F, 0.5236F, 0.0F, 0.0F));
		// The four boxes chain end to end down the y axis: -0.75 + 12 = 11.25, 11.25 + 5 = 16.25,
		// 16.25 + 7 = 23.25, 23.25 + 6 = 29.25, each starting where the one before stops.
		PartDefinition hidarite = bone.m_171599_("hidarite", CubeListBuilder.m_171558_().m_171514_(42, 102).m_171488_(-0.25F, -0.75F, -5.75F, 7.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 121).m_171488_(0.75F, 11.25F, -3.75F, 5.0F, 5.0F, 7.0F,
				new CubeDeformation(0.0F)).m_171514_(116, 92).m_171488_(2.25F, 16.25F, -1.25F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(44, 137).m_171488_(2.75F, 23.25F, -0.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(11.25F, -48.25F, -0.25F));
		// The two child boxes tilt by -0.5236 and +0.5236 about x and sit at z -3.25 and 3.0, one
		// on each side of the arm's depth.
		hidarite.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(40, 137).m_171488_(-5.0F, -5.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, 27.25F, -3.25F, -0.5236F, 0.0F, 0.0F));
		hidarite.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(36, 137).m_171488_(-5.0F, -5.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.75F, 27.75F, 3.0F, 0.5236F, 0.0F, 0.0F));
		// Migite mirrors hidarite across x = -0.25: the top box spans -7.25 to -0.25 here against
		// -0.25 to 6.75 there, and the offsets -17.75 and 11.25 average to -3.25.
		PartDefinition migite = bone.m_171599_("migite", CubeListBuilder.m_171558_().m_171514_(78, 102).m_171488_(-7.25F, -0.75F, -5.75F, 7.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(24, 125).m_171488_(-6.25F, 11.25F, -3.75F, 5.0F, 5.0F, 7.0F,
				new CubeDeformation(0.0F)).m_171514_(126, 92).m_171488_(-4.75F, 16.25F, -1.25F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 137).m_171488_(-4.25F, 23.25F, -0.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-17.75F, -48.25F, -0.25F));
		// Same sizes and rotations as cube_r11 and cube_r12, but at x 0.75 instead of 7.75.
		migite.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(52, 137).m_171488_(-5.0F, -5.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 27.25F, -3.25F, -0.5236F, 0.0F, 0.0F));
		migite.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(48, 137).m_171488_(-5.0F, -5.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 27.75F, 3.0F, 0.5236F, 0.0F, 0.0F));
		// Both 256 values exceed every coordinate passed to m_171514_ above, the largest being 136
		// and 137.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only the four limb fields are written; bone and body are never assigned here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Hidariasi and migiasi apply the same call to the same argument with factors -1 and 1, so
		// they always get opposite values: if the call yields v, they receive -v·limbSwingAmount
		// and +v·limbSwingAmount; a limbSwingAmount of 0 sets all four fields to 0 whatever
		// limbSwing is.
		this.hidariasi.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// Arm arguments advance at 0.6662 of the legs' rate, and migite's adds π to hidarite's: at
		// limbSwing 10 the legs use 10, hidarite 6.662 and migite 6.662 + π.
		this.migite.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.migiasi.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.hidarite.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}

	/**
	 * The five other fields were looked up from inside bone, so drawing bone is the single call
	 * made here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
