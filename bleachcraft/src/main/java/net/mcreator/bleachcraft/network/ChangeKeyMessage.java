/*
 * Carries a key event to the server as two ints, type then pressedms, and acts on it for the
 * sending player on the server's main thread.
 */
package net.mcreator.bleachcraft.network;

import java.util.function.Supplier;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.mcreator.bleachcraft.procedures.ChangeSkillProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The key sends type 0 on a press and nothing on a release. A press runs ChangeSkillProcedure.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeKeyMessage {
	int type, pressedms;

	public ChangeKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type first; swapping either side would mix up the two
	 * values.
	 */
	public ChangeKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is the server player who sent the packet; enqueueWork runs this on the
			// main thread, not the network thread.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// A player standing in an unloaded chunk does nothing, so no chunk gets loaded for it.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Any type but 0 is ignored, and pressedms plays no part.
		if (type == 0) {
			ChangeSkillProcedure.execute(entity);
		}
	}

	/**
	 * Registered during common setup so client and server agree on this message's encoder, decoder
	 * and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BleachcraftMod.addNetworkMessage(ChangeKeyMessage.class, ChangeKeyMessage::buffer, ChangeKeyMessage::new, ChangeKeyMessage::handler);
	}
}
