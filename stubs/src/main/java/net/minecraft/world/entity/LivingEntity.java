// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class LivingEntity extends Entity {
	// The id of the main-hand weapon's attack damage modifier (the host's Item.BASE_ATTACK_DAMAGE_UUID).
	private static final UUID BASE_ATTACK_DAMAGE_UUID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	private Item lastMainHandItem;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected float f_20898_;
	protected boolean f_20890_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		this.attributes = new AttributeMap(supplier);
		this.health = m_21233_();
	}

	// createLivingAttributes
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// Attributes and health

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0f, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0.0f;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0f;
	}

	public int m_21230_() {
		double armor = attributes.m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0.0;
		for (ItemStack stack : m_6168_())
			if (stack.m_41720_() instanceof ArmorItem armorItem)
				armor += armorItem.m_40404_();
		return (int) Math.floor(armor);
	}

	private float armorToughness() {
		double toughness = attributes.m_22171_(Attributes.f_22285_) ? m_21133_(Attributes.f_22285_) : 0.0;
		for (ItemStack stack : m_6168_())
			if (stack.m_41720_() instanceof ArmorItem armorItem)
				toughness += armorItem.m_40401_().m_6651_();
		return (float) toughness;
	}

	// Tick

	// tick: LivingTickEvent first (a cancel skips the tick), then baseTick, the item in use, then aiStep.
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		m_21217_();
		detectEquipmentUpdates();
	}

	// When the main-hand item changes, the old one's attack damage leaves the attack damage attribute and a sword's
	// is added.
	private void detectEquipmentUpdates() {
		Item item = m_21205_().m_41720_();
		if (item == lastMainHandItem)
			return;
		AttributeInstance attack = m_21051_(Attributes.f_22281_);
		if (attack == null)
			return;
		lastMainHandItem = item;
		attack.removeModifier(BASE_ATTACK_DAMAGE_UUID);
		if (item instanceof SwordItem sword)
			attack.addTransientModifier(BASE_ATTACK_DAMAGE_UUID, sword.m_43299_());
	}

	// aiStep: the server AI of a living entity, then its own motion.
	public void m_8107_() {
		if (!m_21224_() && !m_9236_().m_5776_())
			m_6140_();
		m_7023_(Vec3.f_82478_);
	}

	// serverAiStep
	protected void m_6140_() {
	}

	// travel: moves by the motion, then gravity and drag (less on the ground).
	public void m_7023_(Vec3 input) {
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 motion = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		double dy = (motion.f_82480_ - 0.08) * 0.98;
		m_20334_(motion.f_82479_ * friction, dy, motion.f_82481_ * friction);
	}

	// Effects

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7301_(MobEffectInstance instance) {
		return true;
	}

	// addEffect: a new effect starts; an active one is updated and restarts when that changed it.
	public boolean m_7292_(MobEffectInstance instance) {
		if (!m_7301_(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			m_142540_(instance, null);
			return true;
		}
		if (old.m_19558_(instance)) {
			m_141973_(old, true, null);
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		m_7285_(removed);
		return true;
	}

	// onEffectAdded
	protected void m_142540_(MobEffectInstance instance, Entity source) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	// onEffectUpdated
	protected void m_141973_(MobEffectInstance instance, boolean reapply, Entity source) {
		if (reapply && !m_9236_().m_5776_()) {
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
	}

	// onEffectRemoved
	protected void m_7285_(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	// tickEffects: each effect active at the start of the tick ticks once, if it is still there; the ones
	// out of time end. Hooks may add or remove effects meanwhile.
	protected void m_21217_() {
		List<MobEffectInstance> snapshot = new ArrayList<>(activeEffects.values());
		for (MobEffectInstance instance : snapshot) {
			MobEffect effect = instance.m_19544_();
			if (activeEffects.get(effect) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && activeEffects.remove(effect, instance))
				m_7285_(instance);
		}
	}

	// Damage

	// hurt: LivingAttackEvent, the side/invulnerability/death checks, invulnerability frames (only the part above the
	// last hit lands while they last), actuallyHurt, knockback from the attacker, then death at no health.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		boolean fullHit = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fullHit = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity livingAttacker) {
			lastHurtByMob = livingAttacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (fullHit && attacker != null && attacker != this)
			m_147240_(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// actuallyHurt: LivingHurtEvent (the amount may change), then armour and Resistance, then the health loss.
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		amount = m_21161_(source, amount);
		amount = m_6515_(source, amount);
		if (amount != 0.0f)
			m_21153_(m_21223_() - amount);
	}

	// getDamageAfterArmorAbsorb
	protected float m_21161_(DamageSource source, float amount) {
		float armor = m_21230_();
		float toughness = armorToughness();
		float f = 2.0f + toughness / 4.0f;
		float effective = Math.max(armor - amount / f, armor * 0.2f);
		effective = Math.min(effective, 20.0f);
		return amount * (1.0f - effective / 25.0f);
	}

	// getDamageAfterMagicAbsorb: Resistance takes a fifth per level; level 5 and up takes all.
	protected float m_6515_(DamageSource source, float amount) {
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null) {
			int reduction = (resistance.m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - reduction) / 25.0f, 0.0f);
		}
		return amount;
	}

	// knockback: pushed away from the given direction.
	public void m_147240_(double strength, double x, double z) {
		if (attributes.m_22171_(Attributes.f_22278_))
			strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 motion = m_20184_();
		Vec3 push = new Vec3(x, 0.0, z).m_82541_().m_82490_(strength);
		m_20334_(motion.f_82479_ / 2.0 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2.0 + strength) : motion.f_82480_,
				motion.f_82481_ / 2.0 - push.f_82481_);
	}

	// die: LivingDeathEvent (a cancel keeps it alive); then a mob leaves the level (a player stays until respawn).
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		if (!(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// canBeSeenAsEnemy
	public boolean m_142066_() {
		return true;
	}

	// getHurtSound
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	// getDeathSound
	protected SoundEvent m_5592_() {
		return null;
	}

	// Equipment and hands

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public abstract Iterable<ItemStack> m_6168_();

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// startUsingItem: the stack in that hand is in use for its use duration, unless one already is.
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	// One use tick; the use stops when its time runs out or another item is in that hand.
	private void updatingUsingItem() {
		if (!useItem.m_41619_() && (m_21120_(usedHand).m_41720_() != useItem.m_41720_() || --useItemRemaining <= 0))
			useItem = ItemStack.f_41583_;
	}

	// releaseUsingItem: letting go of the use key; the item in use gets the ticks that were left.
	public void releaseUsingItem() {
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		if (!stack.m_41619_())
			stack.m_41720_().m_5551_(stack, m_9236_(), this, useItemRemaining);
	}

	// swing: the held item's onEntitySwing; the stand-in keeps no arm swing of its own.
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	// Save

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
