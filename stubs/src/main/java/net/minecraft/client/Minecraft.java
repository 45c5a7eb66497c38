// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The client in the same JVM as the server: its player, its level, its screen, its keys and its
 * GUI pass.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private ClientPacketListener connection;
	private MinecraftServer server;

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * Stand-in: creates the server player, then the client's level and its local player with the
	 * same profile, then logs the server player in.
	 */
	public ServerPlayer joinServer(MinecraftServer server, String name) {
		ServerPlayer serverPlayer = server.m_6846_().createPlayer(name);
		this.server = server;
		this.connection = new ClientPacketListener(server);
		this.f_91073_ = new ClientLevel();
		this.f_91074_ = new LocalPlayer(this.f_91073_, serverPlayer.m_36316_());
		this.f_91074_.mirror(serverPlayer);
		this.f_91073_.m_7967_(this.f_91074_);
		server.m_6846_().login(serverPlayer);
		return serverPlayer;
	}

	/**
	 * Stand-in: one client tick. The local player follows the server's player with its UUID, looked
	 * up each tick so a respawned player is followed, then the client level ticks.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (this.f_91074_ != null) {
			ServerPlayer serverPlayer = server.m_6846_().m_11259_(this.f_91074_.m_20148_());
			if (serverPlayer != null)
				this.f_91074_.mirror(serverPlayer);
			this.f_91073_.tickEntities();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Stand-in: a key press, as the keyboard handler passes it to the key table. */
	public void pressKey(int glfwKey) {
		KeyMapping.press(glfwKey);
	}

	/** Stand-in: a key release. */
	public void releaseKey(int glfwKey) {
		KeyMapping.release(glfwKey);
	}

	/** Stand-in: one GUI pass; the returned graphics lists the strings drawn. */
	public GuiGraphics renderGui() {
		GuiGraphics guiGraphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		return guiGraphics;
	}
}
