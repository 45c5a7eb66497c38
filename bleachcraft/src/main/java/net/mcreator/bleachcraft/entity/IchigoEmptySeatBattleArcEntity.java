/*
 * Defines a hostile melee mob that is given a ZANGETSU item in its main hand as soon as it is
 * built. Its goals sit in two selectors, one for moving and attacking and one for choosing
 * targets, and when goals conflict the lower priority number wins. Both nearest-target goals ask
 * LogicAttackTargetProcedure every time they would start or continue, so that procedure decides
 * whether other monsters or players are chased. HurtByTargetGoal answers attackers without that
 * check.
 */
package net.mcreator.bleachcraft.entity;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.procedures.LogicAttackTargetProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IchigoEmptySeatBattleArcEntity extends Monster {
	public IchigoEmptySeatBattleArcEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachcraftModEntities.ICHIGO_EMPTY_SEAT_BATTLE_ARC.get(), world);
	}

	public IchigoEmptySeatBattleArcEntity(EntityType<IchigoEmptySeatBattleArcEntity> type, Level world) {
		super(type, world);
		// Holding this sword makes each melee swing run the sword's swing procedure.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BleachcraftModItems.ZANGETSU.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The goal set of RukiaKuchikiEntity: melee, and two target goals that only pick or keep a
	 * target while LogicAttackTargetProcedure agrees.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed factor 1.3 while closing in; true keeps the chase going even when the target
		// cannot be seen.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's unsquared, e.g. 0.6
				// and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Monster.class matches every monster, including others of this type. The two false flags
		// drop the must-see and must-reach requirements.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				// A false answer from the procedure stops a new target from being picked, whatever
				// the normal check says.
				return super.m_8036_() && LogicAttackTargetProcedure.execute(IchigoEmptySeatBattleArcEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Asked again while a target is held, so the procedure can also end a chase
				// already under way.
				return super.m_8045_() && LogicAttackTargetProcedure.execute(IchigoEmptySeatBattleArcEntity.this);
			}
		});
		// When the monster goal at 2 and this player goal at 3 could both run, the one at 2 takes
		// precedence.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && LogicAttackTargetProcedure.execute(IchigoEmptySeatBattleArcEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && LogicAttackTargetProcedure.execute(IchigoEmptySeatBattleArcEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Retaliation is not gated by the procedure, so a hit still gives a target when the two
		// goals above refuse.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// Floating uses its own control flag, so its late priority does not keep it from running
		// alongside strolling or attacking.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	public static void init() {
		// Spawns on the ground at the leaf-skipping heightmap, only off Peaceful and only when the
		// Monster and then the Mob spawn check pass.
		SpawnPlacements.m_21754_(BleachcraftModEntities.ICHIGO_EMPTY_SEAT_BATTLE_ARC.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with six entries overridden to values shared by each entity class
		// here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
