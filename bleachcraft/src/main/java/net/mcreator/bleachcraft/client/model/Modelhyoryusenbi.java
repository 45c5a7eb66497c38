/*
 * Describes a static, client-side entity model made of small boxes hung from one root part,
 * "bone". createBodyLayer builds the part tree on a 64x64 texture sheet, and the game bakes that
 * definition into the ModelPart passed to the constructor. The constructor then looks up the named
 * parts along the same nesting, so any name or parent changed in one place must be changed in the
 * other. Rendering draws only the root, and the children are drawn through it. The animation hook
 * is empty, so the model keeps the poses set at build time.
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

/**
 * The type parameter accepts any Entity because nothing here reads the entity; it is only passed
 * through the empty animation hook.
 */
public class Modelhyoryusenbi<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer uses this key to find the layer that createBodyLayer registers; the "main"
	 * layer name must match that registration.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("bleachcraft", "modelhyoryusenbi"), "main");
	/**
	 * Every part is exposed as a public final field, so other code can pose any of them. The
	 * fields are filled in the constructor by following the parent chain.
	 */
	public final ModelPart bone;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart bone11;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone12;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone13;

	/**
	 * Expects the baked form of createBodyLayer's mesh. Each lookup goes through the parent that
	 * defined the part, so bone6 is reached through bone7 and not through the root.
	 */
	public Modelhyoryusenbi(ModelPart root) {
		this.bone = root.m_171324_("bone");
		// bone7 and bone8 are empty group parts. Their three children are looked up through them,
		// matching how they were added in createBodyLayer.
		this.bone7 = this.bone.m_171324_("bone7");
		this.bone6 = this.bone7.m_171324_("bone6");
		this.bone5 = this.bone7.m_171324_("bone5");
		this.bone4 = this.bone7.m_171324_("bone4");
		this.bone8 = this.bone.m_171324_("bone8");
		this.bone9 = this.bone8.m_171324_("bone9");
		this.bone10 = this.bone8.m_171324_("bone10");
		this.bone11 = this.bone8.m_171324_("bone11");
		// The remaining parts are direct children of bone, including bone16 and bone17, which
		// createBodyLayer adds without keeping a local variable.
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone3 = this.bone.m_171324_("bone3");
		this.bone12 = this.bone.m_171324_("bone12");
		this.bone16 = this.bone.m_171324_("bone16");
		this.bone17 = this.bone.m_171324_("bone17");
		this.bone14 = this.bone.m_171324_("bone14");
		this.bone15 = this.bone.m_171324_("bone15");
		this.bone13 = this.bone.m_171324_("bone13");
	}

	/**
	 * Builds the whole part tree in code and returns it with its texture size. Positions are in
	 * model pixels and rotations are in radians, and each child is placed relative to its parent's
	 * pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root holds four boxes, each given as origin then size. The pose (0, 18, 0) moves the
		// pivot, so the 9x10x9 body spanning y -10 to 0 ends up at y 8 to 18. The yaw of -1.5708
		// rad (about -90°) turns the whole tree, because every other part is its descendant. The
		// texture offset (12, 15) with a 9x10x9 box uses a 36x19 area (2*(9+9) by 9+10), which
		// fits inside 64x64.
		PartDefinition bone = partdefinition
				.m_171599_(
						"bone", CubeListBuilder.m_171558_().m_171514_(12, 15)
								.m_171488_(-1.0F, -10.0F, -4.0F, 9.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
								.m_171514_(54, 34).m_171488_(-3.0F, -10.0F, -3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(32, 57).m_171488_(-3.0F, -10.0F, 3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(12, 33).m_171488_(-10.0F, -10.0F, -2.0F, 9.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 18.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r1 and cube_r2 each wrap a single box in their own pivot so it can be tilted by
		// -0.2182 rad (about -12.5°) about Z. For cube_r1, the box's x from 3 to 8 plus the pivot
		// x of -10.7 gives about -7.7 to -2.7 before the tilt.
		bone
				.m_171599_(
						"cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171488_(
								3.0F, -11.0F, -1.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-10.7F, 10.8F, -1.5F, 0.0F, 0.0F, -0.2182F));

		bone
				.m_171599_(
						"cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(
								3.0F, -11.0F, -2.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-6.0F, 9.2F, -0.5F, 0.0F, 0.0F, -0.2182F));

		// The bone7 group has no cubes and a zero pose. It exists only so that bone6, bone5 and
		// bone4 share one parent, which bone8 later repeats at another angle.
		PartDefinition bone7 = bone.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone6, bone5 and bone4 use the same two child poses. They differ only in their own
		// pivot, in their roll (0.3054 rad ≈ 17.5°, 0.4363 rad ≈ 25°, or none), and in box depth
		// (1 for bone6, 2 for the others).
		PartDefinition bone6 = bone7.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.0F, 3.0F, -1.0F, 0.0F, 0.0F, 0.3054F));

		// Each pair pairs a 5-wide box with a 4-wide box, both yawed by -0.48 rad (about -27.5°).
		// The rolls differ: -0.1745 rad ≈ -10° for the 5-wide box and -0.3927 rad ≈ -22.5° for the
		// 4-wide one.
		bone6
				.m_171599_(
						"cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 52).m_171488_(
								-1.0F, -3.0F, -1.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.4421F, -4.954F, 7.847F, 0.0F, -0.48F, -0.1745F));

		bone6
				.m_171599_(
						"cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171488_(
								-1.0F, -3.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, -4.0F, 6.0F, 0.0F, -0.48F, -0.3927F));

		PartDefinition bone5 = bone7.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.4363F));

		bone5
				.m_171599_(
						"cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 36).m_171488_(-1.0F,
								-3.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.4421F, -4.954F, 7.847F, 0.0F, -0.48F, -0.1745F));

		bone5
				.m_171599_(
						"cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 15).m_171488_(-1.0F,
								-3.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, -4.0F, 6.0F, 0.0F, -0.48F, -0.3927F));

		PartDefinition bone4 = bone7.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		bone4
				.m_171599_(
						"cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 33).m_171488_(-1.0F,
								-3.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.4421F, -4.954F, 7.847F, 0.0F, -0.48F, -0.1745F));

		bone4
				.m_171599_(
						"cube_r8", CubeListBuilder.m_171558_().m_171514_(12, 50).m_171488_(-1.0F,
								-3.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, -4.0F, 6.0F, 0.0F, -0.48F, -0.3927F));

		// bone8 repeats the bone7 arrangement with identical child poses. It is moved to (-3, 0,
		// -5) and yawed by 0.9599 rad (about 55°), so the copy points in a different direction.
		// Only the texture offsets differ from bone7's children.
		PartDefinition bone8 = bone.m_171599_("bone8", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.0F, 0.0F, -5.0F, 0.0F, 0.9599F, 0.0F));

		// bone9 matches bone6 in pose and box sizes, so a change to one set would break their
		// match unless the other is updated too.
		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.0F, 3.0F, -1.0F, 0.0F, 0.0F, 0.3054F));

		bone9
				.m_171599_(
						"cube_r9", CubeListBuilder.m_171558_().m_171514_(12, 53).m_171488_(-1.0F,
								-3.0F, -1.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.4421F, -4.954F, 7.847F, 0.0F, -0.48F, -0.1745F));

		bone9
				.m_171599_(
						"cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 32).m_171488_(-1.0F,
								-3.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, -4.0F, 6.0F, 0.0F, -0.48F, -0.3927F));

		PartDefinition bone10 = bone8.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.4363F));

		bone10
				.m_171599_(
						"cube_r11", CubeListBuilder.m_171558_().m_171514_(40, 39).m_171488_(-1.0F,
								-3.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.4421F, -4.954F, 7.847F, 0.0F, -0.48F, -0.1745F));

		bone10
				.m_171599_(
						"cube_r12", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171488_(-1.0F,
								-3.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, -4.0F, 6.0F, 0.0F, -0.48F, -0.3927F));

		PartDefinition bone11 = bone8.m_171599_("bone11", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		bone11
				.m_171599_(
						"cube_r13", CubeListBuilder.m_171558_().m_171514_(34, 49).m_171488_(-1.0F,
								-3.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.4421F, -4.954F, 7.847F, 0.0F, -0.48F, -0.1745F));

		bone11
				.m_171599_(
						"cube_r14", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-1.0F,
								-3.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, -4.0F, 6.0F, 0.0F, -0.48F, -0.3927F));

		// bone2 is raised 9 units to the top of the body. Its six angled boxes are placed step by
		// step along a curve, with rolls growing from -0.2618 rad (15°) to -0.7854 rad (45°).
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		// cube_r15 and cube_r16 share a box shape but differ in yaw: -0.4363 rad versus 1.1345 rad
		// (about -25° and 65°).
		bone2
				.m_171599_(
						"cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 49)
								.m_171488_(-2.0F, -2.0F, -3.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(7.9878F, -3.5419F, -4.0129F, 0.0F, -0.4363F, -0.7854F));

		bone2
				.m_171599_(
						"cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 30)
								.m_171488_(-2.0F, -2.0F, -3.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(9.824F, -5.3781F, -7.2155F, 0.0F, 1.1345F, -0.7854F));

		bone2
				.m_171599_(
						"cube_r17", CubeListBuilder.m_171558_().m_171514_(48, 53)
								.m_171488_(-1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(9.4089F, -4.9751F, -4.8268F, 0.0F, 0.3927F, -0.7854F));

		bone2
				.m_171599_(
						"cube_r18", CubeListBuilder.m_171558_().m_171514_(12, 55)
								.m_171488_(-1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(7.4218F, -3.0464F, -3.6788F, 0.0F, 0.3927F, -0.6545F));

		bone2
				.m_171599_(
						"cube_r19", CubeListBuilder.m_171558_().m_171514_(34, 54)
								.m_171488_(-1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.1871F, -1.4182F, -2.5307F, 0.0F, 0.3927F, -0.4363F));

		bone2
				.m_171599_(
						"cube_r20", CubeListBuilder.m_171558_().m_171514_(48, 24)
								.m_171488_(-1.0F, -2.0F, -4.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.6F, 0.0F, -1.0F, 0.0F, 0.3927F, -0.2618F));

		// bone3 reuses bone2's six child poses exactly. It differs only in its pivot (-3, -9, 7)
		// and its yaw of -0.9163 rad (about -52.5°), with new texture offsets.
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.0F, -9.0F, 7.0F, 0.0F, -0.9163F, 0.0F));

		bone3
				.m_171599_(
						"cube_r21", CubeListBuilder.m_171558_().m_171514_(24, 52)
								.m_171488_(-2.0F, -2.0F, -3.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(7.9878F, -3.5419F, -4.0129F, 0.0F, -0.4363F, -0.7854F));

		bone3
				.m_171599_(
						"cube_r22", CubeListBuilder.m_171558_().m_171514_(48, 51)
								.m_171488_(-2.0F, -2.0F, -3.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(9.824F, -5.3781F, -7.2155F, 0.0F, 1.1345F, -0.7854F));

		bone3
				.m_171599_(
						"cube_r23", CubeListBuilder.m_171558_().m_171514_(24, 54)
								.m_171488_(-1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(9.4089F, -4.9751F, -4.8268F, 0.0F, 0.3927F, -0.7854F));

		bone3
				.m_171599_(
						"cube_r24", CubeListBuilder.m_171558_().m_171514_(22, 57)
								.m_171488_(-1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(7.4218F, -3.0464F, -3.6788F, 0.0F, 0.3927F, -0.6545F));

		bone3
				.m_171599_(
						"cube_r25", CubeListBuilder.m_171558_().m_171514_(44, 56)
								.m_171488_(-1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.1871F, -1.4182F, -2.5307F, 0.0F, 0.3927F, -0.4363F));

		bone3
				.m_171599_(
						"cube_r26", CubeListBuilder.m_171558_().m_171514_(48, 27)
								.m_171488_(-1.0F, -2.0F, -4.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.6F, 0.0F, -1.0F, 0.0F, 0.3927F, -0.2618F));

		// bone12, bone14, bone15 and bone13 each carry three 1x2x1 boxes tilted -0.2182 rad about
		// Z. Their child poses step x from 1.5 to -0.4 to -2.0 and y from 0.3 to 0.7 to 1.0, so
		// the three boxes sit in a slanted row.
		PartDefinition bone12 = bone.m_171599_("bone12", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-8.9164F, 8.9237F, -1.5F));

		bone12
				.m_171599_(
						"cube_r27",
						CubeListBuilder.m_171558_().m_171514_(44, 54)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.5F, 0.3F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone12
				.m_171599_(
						"cube_r28",
						CubeListBuilder.m_171558_().m_171514_(46, 59)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.4F, 0.7F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone12
				.m_171599_(
						"cube_r29",
						CubeListBuilder.m_171558_().m_171514_(56, 46)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// bone16 holds its four 1x2x1 boxes directly, with no rotated child. The boxes are spaced
		// along x at 1, 2.6, 4.5 and 6.5.
		bone.m_171599_(
				"bone16",
				CubeListBuilder.m_171558_()
						.m_171514_(58, 38).m_171488_(1.0F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 60).m_171488_(2.6F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 57).m_171488_(4.5F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 56).m_171488_(6.5F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-10.8164F, 4.4237F, -2.0F));

		// bone17 is bone16's row placed 4 units further along -z. It adds a box at x 8.5, plus a
		// second box there at z 8 that sits 4 units from the rest of the row.
		bone.m_171599_(
				"bone17",
				CubeListBuilder.m_171558_()
						.m_171514_(36, 61).m_171488_(1.0F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 61).m_171488_(2.6F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 58).m_171488_(4.5F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 58).m_171488_(6.5F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 58).m_171488_(8.5F, -10.4F, 8.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 59).m_171488_(8.5F, -10.4F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-10.8164F, 4.4237F, -6.0F));

		// bone14 and bone15 differ only in pivot z (-1.5 versus -6.5), which sets two matching
		// rows 5 units apart. bone12 and bone13 do the same at x -8.9164.
		PartDefinition bone14 = bone.m_171599_("bone14", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.2164F, 7.2237F, -1.5F));

		bone14
				.m_171599_(
						"cube_r30",
						CubeListBuilder.m_171558_().m_171514_(54, 38)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.5F, 0.3F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone14
				.m_171599_(
						"cube_r31",
						CubeListBuilder.m_171558_().m_171514_(56, 44)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.4F, 0.7F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone14
				.m_171599_(
						"cube_r32",
						CubeListBuilder.m_171558_().m_171514_(50, 59)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition bone15 = bone.m_171599_("bone15", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.2164F, 7.2237F, -6.5F));

		bone15
				.m_171599_(
						"cube_r33",
						CubeListBuilder.m_171558_().m_171514_(54, 40)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.5F, 0.3F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone15
				.m_171599_(
						"cube_r34",
						CubeListBuilder.m_171558_().m_171514_(42, 59)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.4F, 0.7F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone15
				.m_171599_(
						"cube_r35",
						CubeListBuilder.m_171558_().m_171514_(12, 60)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition bone13 = bone.m_171599_("bone13", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-8.9164F, 8.9237F, -6.5F));

		bone13
				.m_171599_(
						"cube_r36",
						CubeListBuilder.m_171558_().m_171514_(56, 42)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.5F, 0.3F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone13
				.m_171599_(
						"cube_r37",
						CubeListBuilder.m_171558_().m_171514_(20, 60)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.4F, 0.7F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Unlike its siblings, cube_r38 has three boxes stepped along z (4, 2, 0.5) and a pivot z
		// of 3.5 instead of 0. Moving it would shift all three boxes together.
		bone13
				.m_171599_(
						"cube_r38",
						CubeListBuilder.m_171558_().m_171514_(28, 60)
								.m_171488_(3.0F, -11.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 60)
								.m_171488_(3.0F, -11.0F, 2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 60)
								.m_171488_(3.0F, -11.0F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.0F, 1.0F, 3.5F, 0.0F, 0.0F, -0.2182F));

		// The texture size must cover every offset plus its box area. The highest use here, (54,
		// 60) with a 1x2x1 box, needs a 4x3 area reaching 58 by 63, which fits inside 64x64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so nothing changes any part from frame to frame. The entity, limb, age and head
	 * values are ignored, and the pose comes only from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * The colour values and packed light/overlay are passed to the root unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering the root is enough, because every other part was added beneath bone and is
		// drawn through it with its parent's transform applied first.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
