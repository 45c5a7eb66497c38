package net.mcreator.bleachcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/**
 * Keys, the addlevel command, the level HUD and the player variables, driven through the host's
 * keyboard, command dispatcher, GUI pass and respawn.
 */
class PlayerVariablesAndKeysTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void join() {
		ModLoader.load(BleachcraftMod.class);
		server = new MinecraftServer();
		player = Minecraft.m_91087_().joinServer(server, "Dev");
	}

	private static BleachcraftModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static BleachcraftModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	private void press(int key) {
		Minecraft.m_91087_().tick();
		Minecraft.m_91087_().pressKey(key);
		Minecraft.m_91087_().releaseKey(key);
		server.tickServer();
	}

	private void set(double level, String skill) {
		vars(player).Level = level;
		vars(player).Skillname = skill;
		vars(player).syncPlayerVariables(player);
	}

	@Test
	void changeKeyCyclesTheSkillOnBothSidesAndChatsItOnce() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BleachcraftModItems.ICHIGO_ZANGETSU.get()));
		press(GLFW.GLFW_KEY_R);
		assertEquals("Sword Slash", vars(player).Skillname);
		assertEquals("Sword Slash", client().Skillname);
		press(GLFW.GLFW_KEY_R);
		assertEquals("Shikai", vars(player).Skillname);
		assertEquals("Shikai", client().Skillname);
		assertEquals(List.of("\u00a7l\u00a76Sword Slash", "\u00a7l\u00a76Shikai"), player.messages);
	}

	@Test
	void useSkillKeyNeedsLevelTenForShikai() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BleachcraftModItems.ICHIGO_ZANGETSU.get()));
		set(0, "Shikai");
		press(GLFW.GLFW_KEY_V);
		assertEquals(List.of("You Must Become Level 10"), player.messages);
		set(10, "Shikai");
		press(GLFW.GLFW_KEY_V);
		assertEquals(BleachcraftModItems.ICHIGO_SHIKAI.get(), player.m_21205_().m_41720_());
	}

	@Test
	void wazarisetKeyResetsThePlayerType() {
		vars(player).waza = 3;
		vars(player).shinigami = 1;
		vars(player).kido = true;
		press(GLFW.GLFW_KEY_X);
		for (BleachcraftModVariables.PlayerVariables v : List.of(vars(player), client())) {
			assertEquals(1.0, v.waza);
			assertEquals(0.0, v.shinigami);
			assertTrue(v.nomal && !v.kido);
		}
	}

	@Test
	void addlevelRaisesTheLevelOfTheTargetsOnly() {
		set(2, "");
		server.m_129892_().m_230957_(player.m_20203_(), "addlevel @p 5");
		assertEquals(7.0, vars(player).Level);
		assertEquals(7.0, client().Level);
		server.m_129892_().m_230957_(player.m_20203_(), "/addlevel Nobody 5");
		assertEquals(7.0, vars(player).Level);
	}

	@Test
	void hudDrawsTheLevel() {
		set(12, "");
		assertTrue(Minecraft.m_91087_().renderGui().strings().contains("12"));
	}

	@Test
	void variablesSurviveDeathAreSavedAndReachTheClient() {
		set(7, "Shikai");
		vars(player).kido = true;
		client().Level = 0;
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		assertEquals(7.0, vars(respawned).Level);
		assertEquals("Shikai", vars(respawned).Skillname);
		assertTrue(vars(respawned).kido);
		assertEquals(7.0, client().Level);
		ServerPlayer loaded = server.m_6846_().createPlayer("Other");
		loaded.m_20258_(respawned.m_20240_(new CompoundTag()));
		assertEquals("Shikai", vars(loaded).Skillname);
		assertEquals(7.0, vars(loaded).Level);
	}
}
