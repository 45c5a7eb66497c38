// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

// The one server: an overworld, its players, commands, advancements and the connection to the one client.
public class MinecraftServer {
	private static MinecraftServer current;
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final Commands commands;
	private final ServerAdvancementManager advancements;
	private final ServerConnectionListener connection;
	private final List<Runnable> pendingTasks = new ArrayList<>();

	public MinecraftServer() {
		current = this;
		this.overworld = new ServerLevel(this);
		this.playerList = new PlayerList(this);
		this.commands = new Commands();
		this.advancements = new ServerAdvancementManager();
		this.connection = new ServerConnectionListener(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	// The last server created.
	public static MinecraftServer current() {
		return current;
	}

	// Work handed to the server thread (such as a message from the client) runs before the next tick.
	public void execute(Runnable task) {
		pendingTasks.add(task);
	}

	// One server tick: the pending tasks, ServerTickEvent START, the overworld's tick, ServerTickEvent END.
	public void tickServer() {
		List<Runnable> tasks = new ArrayList<>(pendingTasks);
		pendingTasks.clear();
		tasks.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}
}
