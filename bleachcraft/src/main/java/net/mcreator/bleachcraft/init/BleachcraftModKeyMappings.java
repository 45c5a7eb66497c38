/*
 * Sets up seven client-side key mappings, registers them through the mod-bus event, and calls
 * m_90859_ on each during client ticks while f_91080_ of m_91087_() is null. Each mapping's
 * m_7249_ override keeps its own isDownOld flag and acts only when isDown changes. On a press it
 * sends a type 0 message through PACKET_HANDLER to the server and runs that message's static
 * pressAction locally with the same arguments. Three of the mappings also report the hold time on
 * release as type 1.
 */
package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.mcreator.bleachcraft.network.BackstepkeyMessage;
import net.mcreator.bleachcraft.network.ChangeKeyMessage;
import net.mcreator.bleachcraft.network.KaidokeyMessage;
import net.mcreator.bleachcraft.network.MainSkillSwitchMessage;
import net.mcreator.bleachcraft.network.SwitchingtechniquesMessage;
import net.mcreator.bleachcraft.network.UseSkillMessage;
import net.mcreator.bleachcraft.network.WazarisetMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachcraftModKeyMappings {
	/**
	 * Defaults to R, as CHANGE_KEY does; each of the two keeps its own isDownOld.
	 */
	public static final KeyMapping SWITCHINGTECHNIQUES = new KeyMapping("key.bleachcraft.switchingtechniques", GLFW.GLFW_KEY_R, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld starts false and is overwritten after every call, so only a false-to-true
			// change fires: calls with true, true, false, true send two messages. super runs
			// first, so the base mapping still gets every isDown.
			if (isDownOld != isDown && isDown) {
				BleachcraftMod.PACKET_HANDLER.sendToServer(new SwitchingtechniquesMessage(0, 0));
				SwitchingtechniquesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WAZARISET = new KeyMapping("key.bleachcraft.wazariset", GLFW.GLFW_KEY_X, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BleachcraftMod.PACKET_HANDLER.sendToServer(new WazarisetMessage(0, 0));
				WazarisetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BACKSTEPKEY = new KeyMapping("key.bleachcraft.backstepkey", GLFW.GLFW_KEY_S, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BleachcraftMod.PACKET_HANDLER.sendToServer(new BackstepkeyMessage(0, 0));
				BackstepkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stamped on every press for the release branch. Since isDownOld starts false, the
				// release branch can only run after a press has set this, so the starting 0 never
				// reaches dt.
				BACKSTEPKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time in milliseconds: a press at 10000 and a release at 10350 give dt 350,
				// sent as type 1 and passed to pressAction with the same values.
				int dt = (int) (System.currentTimeMillis() - BACKSTEPKEY_LASTPRESS);
				BleachcraftMod.PACKET_HANDLER.sendToServer(new BackstepkeyMessage(1, dt));
				BackstepkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_SKILL = new KeyMapping("key.bleachcraft.use_skill", GLFW.GLFW_KEY_V, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BleachcraftMod.PACKET_HANDLER.sendToServer(new UseSkillMessage(0, 0));
				UseSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Same timing scheme as BACKSTEPKEY, but with its own timestamp field, so holding
				// both keys at once keeps separate times.
				USE_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - USE_SKILL_LASTPRESS);
				BleachcraftMod.PACKET_HANDLER.sendToServer(new UseSkillMessage(1, dt));
				UseSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MAIN_SKILL_SWITCH = new KeyMapping("key.bleachcraft.main_skill_switch", GLFW.GLFW_KEY_G, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BleachcraftMod.PACKET_HANDLER.sendToServer(new MainSkillSwitchMessage(0, 0));
				MainSkillSwitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KAIDOKEY = new KeyMapping("key.bleachcraft.kaidokey", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BleachcraftMod.PACKET_HANDLER.sendToServer(new KaidokeyMessage(0, 0));
				KaidokeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KAIDOKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KAIDOKEY_LASTPRESS);
				BleachcraftMod.PACKET_HANDLER.sendToServer(new KaidokeyMessage(1, dt));
				KaidokeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_KEY = new KeyMapping("key.bleachcraft.change_key", GLFW.GLFW_KEY_R, "key.categories.bleachcraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BleachcraftMod.PACKET_HANDLER.sendToServer(new ChangeKeyMessage(0, 0));
				ChangeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps from System.currentTimeMillis, one per timed mapping; each is read and
	 * written only by its own mapping's override.
	 */
	private static long BACKSTEPKEY_LASTPRESS = 0;
	private static long USE_SKILL_LASTPRESS = 0;
	private static long KAIDOKEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCHINGTECHNIQUES);
		event.register(WAZARISET);
		event.register(BACKSTEPKEY);
		event.register(USE_SKILL);
		event.register(MAIN_SKILL_SWITCH);
		event.register(KAIDOKEY);
		event.register(CHANGE_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCHINGTECHNIQUES.m_90859_();
				WAZARISET.m_90859_();
				BACKSTEPKEY.m_90859_();
				USE_SKILL.m_90859_();
				MAIN_SKILL_SWITCH.m_90859_();
				KAIDOKEY.m_90859_();
				CHANGE_KEY.m_90859_();
			}
		}
	}
}
