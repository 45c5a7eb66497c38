// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private boolean onGround;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData();
		this.m_8097_();
		this.m_6034_(0.0, 0.0, 0.0);
		this.gatherCapabilities();
	}

	// defineSynchedData
	protected void m_8097_() {
	}

	// Identity, type and level

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	// Position and rotation

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274446_(position);
	}

	// setPos: moves the entity and its box.
	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		float halfWidth = type.m_20680_() / 2.0f;
		this.bb = new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.m_20679_(), z + halfWidth);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// moveTo
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	// getRotationVector: (xRot, yRot).
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	public double m_20188_() {
		return position.f_82480_ + m_20192_();
	}

	/**
	 * This ignores the partial tick, where Minecraft interpolates from the last tick's position.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(position.f_82479_, m_20188_(), position.f_82481_);
	}

	public Vec3 m_20252_(float partialTick) {
		return Vec3.m_82498_(xRot, yRot);
	}

	// lookAt: turns from the anchor (feet or eyes) toward the point.
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// Angles are not wrapped to -180..180 as in Minecraft: a target at dx -1, dz -1 gives yRot
		// -135 - 90 = -225 here and 135 there.
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1.0f) : position;
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
	}

	public double m_20238_(Vec3 pos) {
		return position.m_82557_(pos);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.position);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return type.m_20680_();
	}

	// Movement

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	// setMaxUpStep: the stand-in's movement steps up nothing.
	public void m_274367_(float maxUpStep) {
	}

	// move: the box goes along the motion, stopped by solid blocks on each axis; on the ground when the block below is solid.
	public void m_6478_(MoverType type, Vec3 motion) {
		// Minecraft collides with block shapes, the world border and solid entities, and can step
		// up; here a block that blocks motion fills its whole cube.
		AABB box = bb;
		double dy = motion.f_82480_;
		if (dy != 0 && collides(box.m_82386_(0, dy, 0))) {
			// Falling into a block lands on its top; anything else stops the vertical motion.
			double toTop = Math.floor(box.f_82289_ + dy) + 1 - box.f_82289_;
			dy = dy < 0 && toTop <= 0 && !collides(box.m_82386_(0, toTop, 0)) ? toTop : 0;
		}
		box = box.m_82386_(0, dy, 0);
		double dx = motion.f_82479_;
		if (dx != 0 && collides(box.m_82386_(dx, 0, 0)))
			dx = 0;
		box = box.m_82386_(dx, 0, 0);
		double dz = motion.f_82481_;
		if (dz != 0 && collides(box.m_82386_(0, 0, dz)))
			dz = 0;
		m_6034_(position.f_82479_ + dx, position.f_82480_ + dy, position.f_82481_ + dz);
		onGround = level.m_8055_(BlockPos.m_274561_(position.f_82479_, position.f_82480_ - 1.0E-3, position.f_82481_)).blocksMotion();
		if (dy != motion.f_82480_ || dx != motion.f_82479_ || dz != motion.f_82481_)
			m_20334_(dx != motion.f_82479_ ? 0 : deltaMovement.f_82479_, dy != motion.f_82480_ ? 0 : deltaMovement.f_82480_,
					dz != motion.f_82481_ ? 0 : deltaMovement.f_82481_);
	}

	private boolean collides(AABB box) {
		for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.floor(box.f_82291_ - 1.0E-7); x++)
			for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.floor(box.f_82292_ - 1.0E-7); y++)
				for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.floor(box.f_82293_ - 1.0E-7); z++)
					if (level.m_8055_(new BlockPos(x, y, z)).blocksMotion())
						return true;
		return false;
	}

	// Flags

	private boolean sprinting;
	private boolean shiftKeyDown;

	// Host input: the sprint and sneak keys set these; the stand-in's entities never turn invulnerable.
	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/**
	 * This gives false even for a removed entity, which Minecraft treats as invulnerable.
	 */
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	// Tick, damage, interaction

	public void m_8119_() {
		m_6075_();
	}

	// baseTick
	public void m_6075_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// getMyRidingOffset
	public double m_6049_() {
		return 0.0;
	}

	// getAddEntityPacket
	public Packet<ClientGamePacketListener> m_5654_() {
		// The packet is empty here; Minecraft returns a ClientboundAddEntityPacket.
		return new Packet<>() {
		};
	}

	// Removal

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	/**
	 * Minecraft also dismounts the entity and notifies the level callback here; this stub keeps
	 * only the reason.
	 */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (reason.m_146965_())
			invalidateCaps();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	// Data

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// saveWithoutId
	public CompoundTag m_20240_(CompoundTag tag) {
		// Minecraft writes Pos and Rotation as lists and also saves motion, fall distance and
		// flags.
		CompoundTag pos = new CompoundTag();
		pos.m_128347_("x", position.f_82479_);
		pos.m_128347_("y", position.f_82480_);
		pos.m_128347_("z", position.f_82481_);
		tag.m_128365_("Pos", pos);
		tag.m_128350_("YRot", yRot);
		tag.m_128350_("XRot", xRot);
		tag.m_128362_("UUID", f_19820_);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	// load
	public void m_20258_(CompoundTag tag) {
		CompoundTag pos = tag.m_128469_("Pos");
		m_6034_(pos.m_128459_("x"), pos.m_128459_("y"), pos.m_128459_("z"));
		yRot = tag.m_128457_("YRot");
		xRot = tag.m_128457_("XRot");
		if (tag.m_128403_("UUID"))
			f_19820_ = tag.m_128342_("UUID");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	// addAdditionalSaveData
	protected void m_7380_(CompoundTag tag) {
	}

	// readAdditionalSaveData
	protected void m_7378_(CompoundTag tag) {
	}

	// createCommandSourceStack: permission 4, at the entity.
	public CommandSourceStack m_20203_() {
		// Minecraft passes the entity itself as the source, with its own permission level, 0 for a
		// plain entity.
		return new CommandSourceStack(CommandSource.f_80164_, position, m_20155_(), level instanceof ServerLevel serverLevel ? serverLevel : null, 4,
				m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", " + position + "]";
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}

	}
}
