package net.mcreator.bleachcraft.block;

import net.mcreator.bleachcraft.procedures.HollowSpornBlockOnTickUpdateProcedure;
import net.mcreator.bleachcraft.procedures.HollowSpornBlockburotukugaYoukuritukusaretatokiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A hollow spawner: right-clicked, or ticked with a player near, it turns to air and releases a
 * group of hollows.
 */
public class HollowSpornBlock extends Block {
	public HollowSpornBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Placing the block schedules its first tick 20 ticks later.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	/**
	 * Each scheduled tick runs the player check and schedules the next one. Once the procedure
	 * has turned the block to air, the host drops that next tick.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HollowSpornBlockOnTickUpdateProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HollowSpornBlockburotukugaYoukuritukusaretatokiProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
