package net.mcreator.bleachcraft.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.mcreator.bleachcraft.network.ChangeKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod bus and only on the client, where the key mapping registration event
 * fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachcraftModKeyMappings {
	public static final KeyMapping CHANGE_KEY = new KeyMapping("key.bleachcraft.change_key", GLFW.GLFW_KEY_R, "key.categories.bleachcraft") {
		// Keeps the previous state so the press fires once on the up-to-down change, not again on
		// each repeated true while held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The same (0, 0) message goes to the server and is also run at once on the local
				// player.
				BleachcraftMod.PACKET_HANDLER.sendToServer(new ChangeKeyMessage(0, 0));
				ChangeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_KEY);
	}

	/**
	 * No bus is given, so this listens on the Forge bus, where client tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHANGE_KEY.m_90859_();
			}
		}
	}
}
