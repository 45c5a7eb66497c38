// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The client's own player, following its player on the server.
 */
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Stand-in: takes the position, rotation, sprint and sneak state, inventory and selected slot of the server's player. */
	public void mirror(Player serverPlayer) {
		// The client copy carries the server entity's network id, so messages naming that id find it.
		this.m_20234_(serverPlayer.m_19879_());
		this.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		this.m_146922_(serverPlayer.m_146908_());
		this.m_146926_(serverPlayer.m_146909_());
		this.setSprinting(serverPlayer.m_20142_());
		this.setShiftKeyDown(serverPlayer.m_6144_());
		Inventory from = serverPlayer.m_150109_();
		Inventory to = this.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
	}
}
