/*
 * Defines a GeckoLib-animated monster with gated melee and targeting goals and a per-tick
 * procedure hook. The server side or a procedure writes an animation name into the synced
 * ANIMATION entry through setAnimation; the name later moves into animationprocedure, and
 * procedurePredicate plays it on the "procedure" controller registered in registerControllers.
 * m_6075_ runs MusclehollowenteiteinotitukuGengXinShiProcedure after the superclass update every
 * time it is called, and the target goals ask LogicAttackTargetProcedure before picking or keeping
 * a target. init registers a ground spawn rule, and createAttributes supplies the attribute
 * values.
 */
package net.mcreator.bleachcraft.entity;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.procedures.LogicAttackTargetProcedure;
import net.mcreator.bleachcraft.procedures.MusclehollowenteiteinotitukuGengXinShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MusclehollowEntity extends Monster implements GeoEntity {
	/**
	 * The animation a procedure asked for, synced to the client. "undefined" means none is
	 * pending; EntityAnimationFactory moves a pending name into animationprocedure.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MusclehollowEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds this instance's GeckoLib animation state; getAnimatableInstanceCache returns this same
	 * object every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// The animation the "procedure" controller plays; "empty" plays none.
	public String animationprocedure = "empty";

	public MusclehollowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Chains to the type constructor, so packet-spawned client entities get the same setup,
		// including animationprocedure starting at "empty".
		this(BleachcraftModEntities.MUSCLEHOLLOW.get(), world);
	}

	public MusclehollowEntity(EntityType<MusclehollowEntity> type, Level world) {
		super(type, world);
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
		// Speed modifier 1.3, and the target is still followed when unseen; m_6639_ is overridden
		// to the square of this mob's m_20205_ plus the target's, e.g. 0.6 and 0.6 give 0.36 + 0.6
		// = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The target must be a Monster but need not be seen or reachable;
		// LogicAttackTargetProcedure is asked only when the superclass check has already passed.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && LogicAttackTargetProcedure.execute(MusclehollowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && LogicAttackTargetProcedure.execute(MusclehollowEntity.this);
			}
		});
		// The same gate applies to players at priority 3; HurtByTargetGoal at priority 5 has no
		// gate.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && LogicAttackTargetProcedure.execute(MusclehollowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && LogicAttackTargetProcedure.execute(MusclehollowEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		// super runs first, so the procedure sees this update's state; it receives m_9236_, the
		// values of m_20185_, m_20186_ and m_20189_, and the entity itself.
		super.m_6075_();
		MusclehollowenteiteinotitukuGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_8097_() {
		// The entry must be defined in this override, after super, before any get or set; it
		// starts as "undefined" so a newly created entity has no animation pending.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Writes the synced value, so the name reaches clients; it doesn't change
		// animationprocedure by itself.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		// Returns the last synced name, or "undefined" if nothing was ever set.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * The bare texture file name, read by the GeckoLib model.
	 */
	public String getTexture() {
		return "musclehollow";
	}

	private PlayState procedurePredicate(AnimationState<MusclehollowEntity> event) {
		// Any name other than "empty" is played, and setAndContinue keeps the controller running;
		// a name with no matching animation is still passed to thenPlay.
		if (!this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
		}
		// With "empty", STOP halts the controller, so no procedure animation shows until a name is
		// set.
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The zero transition length switches to a newly requested animation straight away, with
		// no blending.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// A spawn is allowed only when the world isn't peaceful, Monster.m_219009_ passes and
		// Mob.m_217057_ passes, checked in that order.
		SpawnPlacements.m_21754_(BleachcraftModEntities.MUSCLEHOLLOW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder that Mob.m_21552_ returns; each of the six m_22268_ calls adds
		// one value and returns the builder.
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
