/*
 * Defines a Monster subclass that starts with four mod items equipped, attacks in melee, and calls
 * AIrukiaProcedure after each run of the superclass m_6075_. Both nearest-target goals also need
 * LogicAttackTargetProcedure to agree before they take a target. The static init registers the
 * natural-spawn rule, and createAttributes supplies the base attribute values; neither needs an
 * instance.
 */
package net.mcreator.bleachcraft.entity;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.procedures.AIrukiaProcedure;
import net.mcreator.bleachcraft.procedures.LogicAttackTargetProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.registries.ForgeRegistries;

public class RukiaKuchikiEntity extends Monster {
	/**
	 * Forge calls this constructor on the client for the spawn message from m_5654_. The packet is
	 * ignored, and the registered entity type is used in its place.
	 */
	public RukiaKuchikiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BleachcraftModEntities.RUKIA_KUCHIKI.get(), world);
	}

	public RukiaKuchikiEntity(EntityType<RukiaKuchikiEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
		// One new stack per EquipmentSlot goes to m_8061_ for the main hand, chest, legs and feet,
		// so every instance gets its own four items when it is constructed.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BleachcraftModItems.SODENOSHIRAYUKI.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(BleachcraftModItems.SHINIGAMI_ARMOR_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(BleachcraftModItems.SHINIGAMI_ARMOR_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(BleachcraftModItems.SHINIGAMI_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal priorities are compared only within the same selector, and a lower number wins.
		// Here f_21345_ holds priorities 1, 4, 6 and 7, and f_21346_ holds 2, 3 and 5.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares this mob's m_20205_ value and adds the target's value without squaring
				// it. For example, 0.6 for both gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Because this class extends Monster, other instances of it also count as targets. The &&
		// short-circuits, so LogicAttackTargetProcedure runs only after the superclass check has
		// passed.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && LogicAttackTargetProcedure.execute(RukiaKuchikiEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && LogicAttackTargetProcedure.execute(RukiaKuchikiEntity.this);
			}
		});
		// Players sit one priority below Monster targets and use the same procedure gate in both
		// overridden checks.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && LogicAttackTargetProcedure.execute(RukiaKuchikiEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && LogicAttackTargetProcedure.execute(RukiaKuchikiEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {

		// The id has no namespace, so ResourceLocation uses the minecraft namespace. The sound is
		// looked up in the Forge registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}


	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure receives the m_9236_, m_20185_, m_20186_ and m_20189_
		// values as they stand once the parent logic has finished.
		AIrukiaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// A spawn is allowed only off Peaceful difficulty and when both static checks pass. The
		// checks run in order and stop at the first failure.
		SpawnPlacements.m_21754_(BleachcraftModEntities.RUKIA_KUCHIKI.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and sets six attribute values. The builder is returned
		// without being built, so the caller finishes it.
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
