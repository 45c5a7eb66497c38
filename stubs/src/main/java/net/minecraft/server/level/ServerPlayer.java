// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0.0f, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.advancements = server.m_6846_().m_11296_(this);
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// restoreFrom: a respawned player takes over the old one; everything when keepEverything, otherwise only the
	// game mode and Forge's "PlayerPersisted" data. Posts PlayerEvent.Clone.
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		f_8941_.m_143414_(that.f_8941_.m_9290_());
		if (keepEverything) {
			m_150109_().m_36006_(that.m_150109_());
			m_21153_(that.m_21223_());
			f_36097_ = that.m_36324_();
		}
		if (that.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", that.getPersistentData().m_128469_("PlayerPersisted").m_6426_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that));
	}
}
