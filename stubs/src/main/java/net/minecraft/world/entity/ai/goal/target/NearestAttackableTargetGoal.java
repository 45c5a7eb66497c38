// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

import java.util.EnumSet;
import java.util.function.Predicate;

// Picks the nearest living entity of the class within follow range as the target.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected LivingEntity f_26050_;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * The stub ignores randomInterval, mustSee and mustReach, so it searches on every tick. In the
	 * host, canUse searches only on about one tick in randomInterval, and mustSee requires line of
	 * sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
			Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.selector = selector;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		m_26073_();
		return f_26050_ != null;
	}

	// findTarget
	protected void m_26073_() {
		double range = m_7623_();
		AABB area = f_26135_.m_20191_().m_82377_(range, 4.0, range);
		f_26050_ = null;
		double best = range * range;
		for (T candidate : f_26135_.m_9236_().m_6443_(f_26048_, area, e -> true)) {
			if (!canAttack(candidate) || selector != null && !selector.test(candidate))
				continue;
			double distance = f_26135_.m_20280_(candidate);
			if (distance <= best) {
				best = distance;
				f_26050_ = candidate;
			}
		}
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}
}
