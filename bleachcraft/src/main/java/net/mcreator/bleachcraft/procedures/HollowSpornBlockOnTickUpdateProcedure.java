/*
 * On a tick update, turns a spawner block into a one-shot mob release. When any player is inside a
 * 10-block cube centred on the block, the block becomes air and one of five groups spawns at its
 * position. The group is chosen uniformly from 1 to 5: 3 DOGHOLLOW, 7 FISHHOLLOW, 3 NONAME_HOLLOW,
 * 1 SWORDHOLLOW or 3 RUKIA, each mob with a small random horizontal push.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HollowSpornBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rokarurandamu = 0;
		// ofSize takes full widths, so the check reaches 5 blocks from the centre along each axis.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			// a player is close: the spawner consumes itself and releases one random group
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Both bounds are inclusive, so each of the five cases has equal weight.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (rokarurandamu == 1) {
				for (int index0 = 0; index0 < 3; index0++) {
					// Spawning needs a ServerLevel; on any other accessor the block is still
					// removed but no mob appears.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BleachcraftModEntities.DOGHOLLOW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Each mob gets its own random x and z velocity between -0.1 and 0.1,
							// so a group spread out instead of stacking on one spot.
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
						}
					}
				}
			}
			if (rokarurandamu == 2) {
				for (int index1 = 0; index1 < 7; index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BleachcraftModEntities.FISHHOLLOW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
						}
					}
				}
			}
			if (rokarurandamu == 3) {
				for (int index2 = 0; index2 < 3; index2++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BleachcraftModEntities.NONAME_HOLLOW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
						}
					}
				}
			}
			if (rokarurandamu == 4) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BleachcraftModEntities.SWORDHOLLOW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
					}
				}
			}
			if (rokarurandamu == 5) {
				for (int index3 = 0; index3 < 3; index3++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BleachcraftModEntities.RUKIA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
						}
					}
				}
			}
		}
	}
}
