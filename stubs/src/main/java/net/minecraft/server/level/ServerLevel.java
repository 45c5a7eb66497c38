// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

// The server's world: the flat level plus its scheduled block ticks and its players.
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	// getSharedSpawnPos: where players appear, on the ground at the origin.
	public BlockPos m_220360_() {
		return new BlockPos(0, GROUND_Y, 0);
	}

	// One level tick: the block ticks that came due, then every entity (players too).
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = blockTicks.stream().filter(t -> t.time <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60713_(t.block))
				state.m_222963_(this, t.pos, f_46441_);
		}
		tickEntities();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : m_8583_())
			if (entity instanceof ServerPlayer player && !player.m_213877_())
				players.add(player);
		return players;
	}

	// sendParticles: records the batch; returns how many players are within 32 blocks.
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		records.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " " + x + " " + y + " " + z + " " + count);
		int players = 0;
		for (ServerPlayer player : m_6907_())
			if (player.m_20275_(x, y, z) < 32 * 32)
				players++;
		return players;
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
