// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

// Straight-line walking toward an entity or a point: each tick the mob's horizontal motion is set toward it at
// its movement speed times the given factor, until it is there.
public class PathNavigation {
	protected final Mob f_26494_;
	private Entity targetEntity;
	private Vec3 targetPos;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	// moveTo(entity, speed)
	public boolean m_5624_(Entity entity, double speedModifier) {
		this.targetEntity = entity;
		this.targetPos = null;
		this.speedModifier = speedModifier;
		return true;
	}

	// moveTo(x, y, z, speed)
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.targetEntity = null;
		this.targetPos = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public void m_26573_() {
		targetEntity = null;
		targetPos = null;
	}

	public boolean m_26571_() {
		return targetEntity == null && targetPos == null;
	}

	public void m_7638_() {
		Vec3 goal = targetEntity != null ? targetEntity.m_20182_() : targetPos;
		if (goal == null)
			return;
		double dx = goal.f_82479_ - f_26494_.m_20185_();
		double dz = goal.f_82481_ - f_26494_.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.0E-3) {
			if (targetPos != null)
				m_26573_();
			return;
		}
		double speed = Math.min(f_26494_.m_21133_(Attributes.f_22279_) * speedModifier, distance);
		Vec3 motion = f_26494_.m_20184_();
		f_26494_.m_20334_(dx / distance * speed, motion.f_82480_, dz / distance * speed);
		f_26494_.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
	}
}
