package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One plain sword slash, swept as the swords' swing procedures sweep: a flat half circle of radius
 * 3 at y + 1, starting at the caster's yaw, with the sweep sound. At each of the 36 points the
 * living entities within 1.5 blocks, other than the caster, that are mobs or the caster's own
 * target, are hurt by the caster's attack damage.
 */
public class NormalSwordSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attck = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		attck = entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		loop = Math.toRadians(entity.m_146908_());
		for (int index0 = 0; index0 < 36; index0++) {
			X = x + Math.cos(loop) * 3;
			Y = y + 1;
			Z = z + Math.sin(loop) * 3;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
			{
				final Vec3 _center = new Vec3(X, Y, Z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity
							&& (entityiterator instanceof Mob || entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
					}
				}
			}
			loop += Math.toRadians(5);
		}
	}
}
