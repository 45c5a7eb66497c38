/*
 * Starts the "getuga2" animation for a player. On the client the animation is set directly. On the
 * server, a message carrying the animation name, the entity id and false goes to each remote
 * connection so those clients can play it.
 */
package net.mcreator.bleachcraft.procedures;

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

public class GetsugatenshoposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			SetupanimationProcedure.setAnimationClientside((Player) entity, "getuga2", false);
		}
		// broadcast the animation to every connected remote client
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
			List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
			// The connection list is locked while it is walked so it cannot change mid-iteration.
			synchronized (connections) {
				Iterator<Connection> iterator = connections.iterator();
				while (iterator.hasNext()) {
					Connection connection = iterator.next();
					// Only connections that are live and not in-memory get the message; in-memory
					// ones belong to the integrated server's own local client.
					if (!connection.m_129537_() && connection.m_129536_())
						BleachcraftMod.PACKET_HANDLER.sendTo(new SetupanimationProcedure.BleachcraftModAnimationMessage(Component.m_237113_("getuga2"),
								entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
	}
}
