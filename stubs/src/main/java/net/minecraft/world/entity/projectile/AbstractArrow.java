// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import java.util.List;

// A shot arrow: it flies with gravity, hurts the first living entity on its path other than its owner (base damage
// times speed) and is gone, or sticks in the first solid block and is gone after a minute.
public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	protected int f_36704_;
	private final double baseDamage = 2.0;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// Shot by the shooter: it starts just below the shooter's eyes, and never hits its owner.
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		this.owner = shooter;
	}

	// shoot: flies along the direction at the given speed; the stand-in leaves out the random spread.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	// getPickupItem
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit.m_6662_() == HitResult.Type.ENTITY) {
			m_5790_((EntityHitResult) hit);
		} else if (hit.m_6662_() == HitResult.Type.BLOCK) {
			m_8060_((BlockHitResult) hit);
		} else {
			m_146884_(to);
			m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
		}
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		Vec3 delta = to.m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(delta.m_82553_() / 0.1));
		List<LivingEntity> near = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82369_(delta).m_82400_(1.0), e -> e != owner);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
			for (LivingEntity entity : near) {
				if (entity.m_6084_() && entity.m_20191_().m_82400_(0.3).m_82390_(point))
					return new EntityHitResult(entity, point);
			}
		}
		return null;
	}

	// onHitEntity: hurts it by base damage times speed, caused by the owner when there is one; the arrow is used up,
	// or bounces off when the hit did nothing.
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = Mth.m_14045_((int) Math.ceil(m_20184_().m_82553_() * baseDamage), 0, Integer.MAX_VALUE);
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living)
				m_7761_(living);
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	// onHitBlock: stops in the block.
	protected void m_8060_(BlockHitResult result) {
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	// doPostHurtEffects
	protected void m_7761_(LivingEntity target) {
	}
}
