package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * One punch: the living entities within 1 block of the point 1 block ahead of the caster at
 * y + 1, other than the caster, that are mobs or the caster's own target, are hurt by the
 * caster's attack damage.
 */
public class PunchSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attck = 0;
		double rad = 0;
		attck = entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0;
		// Ahead along the yaw, as GoForwardProcedure moves: yaw 0 is +Z.
		rad = Math.toRadians(entity.m_146908_());
		{
			final Vec3 _center = new Vec3(x - Math.sin(rad), y + 1, z + Math.cos(rad));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity
						&& (entityiterator instanceof Mob || entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
				}
			}
		}
	}
}
