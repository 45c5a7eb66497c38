// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import java.util.List;
import java.util.function.Predicate;

public interface LevelAccessor {
	boolean m_5776_();

	LevelData m_6106_();

	Difficulty m_46791_();

	RegistryAccess m_9598_();

	// getEntitiesOfClass: the entities of the class whose boxes meet the box.
	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB box, Predicate<? super T> filter);

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// destroyBlock
	boolean m_46961_(BlockPos pos, boolean dropBlock);

	default boolean m_46749_(BlockPos pos) {
		return true;
	}

	// clip: walks the ray from its start in small steps and stops in the first block it meets.
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 to = context.m_45693_();
		Vec3 delta = to.m_82546_(from);
		// Tests whole blocks at points 0.05 apart; the game visits every block the ray crosses and
		// clips against block and fluid shapes.
		int steps = Math.max(1, (int) Math.ceil(delta.m_82553_() / 0.05));
		BlockPos last = BlockPos.m_274446_(from);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274446_(point);
			if (i == 0 || !pos.equals(last)) {
				BlockState state = m_8055_(pos);
				// COLLIDER hits blocks with collision and OUTLINE hits any non-air block, not the
				// game's shapes.
				boolean hit = context.block() == ClipContext.Block.COLLIDER ? state.blocksMotion() : !state.m_60795_();
				if (hit)
					return new BlockHitResult(point, i == 0 ? facing(delta.m_82490_(-1)) : entryFace(last, pos), pos, i == 0);
				last = pos;
			}
		}
		return BlockHitResult.m_82426_(to, facing(delta.m_82490_(-1)), BlockPos.m_274446_(to));
	}

	private static Direction entryFace(BlockPos from, BlockPos into) {
		int dx = from.m_123341_() - into.m_123341_();
		int dy = from.m_123342_() - into.m_123342_();
		int dz = from.m_123343_() - into.m_123343_();
		if (dx != 0)
			return dx > 0 ? Direction.EAST : Direction.WEST;
		if (dy != 0)
			return dy > 0 ? Direction.UP : Direction.DOWN;
		return dz > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	private static Direction facing(Vec3 v) {
		double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
		if (ax >= ay && ax >= az)
			return v.f_82479_ >= 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return v.f_82480_ >= 0 ? Direction.UP : Direction.DOWN;
		return v.f_82481_ >= 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
