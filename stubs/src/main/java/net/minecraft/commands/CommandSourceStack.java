// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// Who runs a command, where, and with which permission level.
public class CommandSourceStack {
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;
	// Stand-in: the text of each success and failure sent while output is not suppressed, shared with the copies.
	public final List<String> messages;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this(worldPosition, level, permissionLevel, server, entity, false, new ArrayList<>());
	}

	private CommandSourceStack(Vec3 worldPosition, ServerLevel level, int permissionLevel, MinecraftServer server, Entity entity, boolean silent, List<String> messages) {
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
		this.messages = messages;
	}

	// withSuppressedOutput
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(worldPosition, level, permissionLevel, server, entity, true, messages);
	}

	// hasPermission
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	// getPosition
	public Vec3 m_81371_() {
		return worldPosition;
	}

	// getLevel
	public ServerLevel m_81372_() {
		return level;
	}

	// getEntity
	public Entity m_81373_() {
		return entity;
	}

	// getServer
	public MinecraftServer m_81377_() {
		return server;
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (!silent)
			messages.add(message.get().getString());
	}

	public void sendFailure(Component message) {
		if (!silent)
			messages.add(message.getString());
	}
}
