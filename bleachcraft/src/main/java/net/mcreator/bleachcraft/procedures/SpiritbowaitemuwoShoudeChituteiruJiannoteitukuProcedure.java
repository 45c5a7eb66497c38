/*
 * Starts the "reisikyu" player animation for the entity on both sides. On the client it sets the
 * animation directly. On the server it sends an animation message, carrying the entity's numeric
 * id, to each open remote connection so that every client plays it on that entity.
 */
package net.mcreator.bleachcraft.procedures;

import dev.kosmx.playerAnim.api.AnimUtils;

import java.util.Iterator;
import java.util.List;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class SpiritbowaitemuwoShoudeChituteiruJiannoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			SetupanimationProcedure.setAnimationClientside((Player) entity, "reisikyu", true);
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
			List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
			// The server's connection list is locked so that no other thread can change it while
			// it is being iterated.
			synchronized (connections) {
				Iterator<Connection> iterator = connections.iterator();
				while (iterator.hasNext()) {
					Connection connection = iterator.next();
					// Memory (integrated-server) connections are skipped, as are closed ones; only
					// live remote clients get the packet.
					if (!connection.m_129537_() && connection.m_129536_()) {
						BleachcraftMod.PACKET_HANDLER.sendTo(new SetupanimationProcedure.BleachcraftModAnimationMessage(Component.m_237113_("reisikyu"), entity.m_19879_(), true),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// The library's static flag is cleared on every call, on the client as well as the server.
		AnimUtils.disableFirstPersonAnim = false;
	}
}
