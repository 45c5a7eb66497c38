/*
 * Drives the mod's player state end to end. Each test loads the mod, starts a server and joins a
 * client player. It then acts only through host entry points: key presses, server ticks, command
 * dispatch, one GUI pass, respawn, and NBT save and load. It checks the PlayerVariables capability
 * on the server player and, where syncing matters, on the client player as well. The helpers read
 * the capability from either side, press a key between a client tick and a server tick, and set
 * Level and Skillname before pushing them to the client.
 */
package net.mcreator.bleachcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/**
 * Keys, the addlevel command, the level HUD and the player variables, driven through the host's
 * keyboard, command dispatcher, GUI pass and respawn.
 */
class PlayerVariablesAndKeysTest {
	private MinecraftServer server;
	private ServerPlayer player;

	/**
	 * join runs before every test and builds a new mod load, server and player, so no variables,
	 * messages or packets carry over from one test to the next.
	 */
	@BeforeEach
	void join() {
		ModLoader.load(BleachcraftMod.class);
		server = new MinecraftServer();
		player = Minecraft.m_91087_().joinServer(server, "Dev");
	}

	private static BleachcraftModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) means an entity without the capability gives null, and a test using it then
		// fails on the first field access.
		return entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static BleachcraftModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	// The client player's layer that the mod plays its player animations on.
	private static IAnimation animationLayer() {
		return PlayerAnimationAccess.getPlayerAssociatedData(Minecraft.m_91087_().f_91074_).get(new ResourceLocation("bleachcraft", "player_animation"));
	}

	/**
	 * The order is client tick, press, release, then one server tick, so whatever the key sent to
	 * the server is handled before the caller asserts; each call therefore moves the server on by
	 * exactly one tick.
	 */
	private void press(int key) {
		Minecraft.m_91087_().tick();
		Minecraft.m_91087_().pressKey(key);
		Minecraft.m_91087_().releaseKey(key);
		server.tickServer();
	}

	private void set(double level, String skill) {
		vars(player).Level = level;
		vars(player).Skillname = skill;
		// Sets the server copy and syncs it, so both sides hold the same level and skill before
		// the action under test.
		vars(player).syncPlayerVariables(player);
	}

	@Test
	void changeKeyCyclesTheSkillOnBothSidesAndChatsItOnce() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BleachcraftModItems.ICHIGO_ZANGETSU.get()));
		// Starting from no skill, the first R gives Sword Slash and the second gives Shikai. The
		// chat list must hold exactly one line per press, even though R is bound to two mappings.
		press(GLFW.GLFW_KEY_R);
		assertEquals("Sword Slash", vars(player).Skillname);
		assertEquals("Sword Slash", client().Skillname);
		press(GLFW.GLFW_KEY_R);
		assertEquals("Shikai", vars(player).Skillname);
		assertEquals("Shikai", client().Skillname);
		assertEquals(List.of("\u00a76\u00a7lSword Slash", "\u00a76\u00a7lShikai"), player.messages);
	}

	@Test
	void useSkillKeyNeedsLevelTenForShikai() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BleachcraftModItems.ICHIGO_ZANGETSU.get()));
		set(0, "Shikai");
		// At level 0 Shikai is refused with a chat line; at exactly 10 the held Zangetsu is
		// replaced in the main hand by the Shikai item.
		press(GLFW.GLFW_KEY_V);
		assertEquals(List.of("You Must Become Level 10"), player.messages);
		set(10, "Shikai");
		press(GLFW.GLFW_KEY_V);
		assertEquals(BleachcraftModItems.ICHIGO_SHIKAI.get(), player.m_21205_().m_41720_());
	}

	@Test
	void useSkillKeyCastsAGetsugaWaveThatHurtsAMobAhead() {
		// Facing south (+z): the wave's point moves one block further on each tick; its height
		// search starts underground and finds the ground on the second tick, two blocks ahead.
		player.m_7678_(0.5, Level.GROUND_Y, 0.5, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BleachcraftModItems.ICHIGO_ZANGETSU.get()));
		set(15, "Getsuga Tensh\u014d");
		Mob enemy = BleachcraftModEntities.PLUS.get().m_262496_(server.m_129783_(), new BlockPos(0, Level.GROUND_Y, 2), MobSpawnType.MOB_SUMMONED);
		enemy.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.TEKI.get(), 1000, 0, false, false));
		float health = enemy.m_21223_();
		press(GLFW.GLFW_KEY_V);
		assertTrue(player.m_21023_(BleachcraftModMobEffects.GETSU.get()));
		// the client copy plays the cast animation
		assertTrue(animationLayer().isActive());
		// The press gave only one server tick, during which the wave's height search is still
		// underground one block ahead, so the mob at z=2 is untouched; the next tick reaches its
		// block.
		assertEquals(health, enemy.m_21223_());
		server.tickServer();
		assertTrue(enemy.m_21223_() < health);
	}

	@Test
	void sprintingFromLevelFivePlaysTheSprintAnimationOnTheClient() {
		set(4, "");
		// The threshold is Level 5: at 4 a client tick while sprinting starts nothing, and at 5 it
		// starts. The same IAnimation on the following tick shows it is not restarted every tick.
		player.setSprinting(true);
		Minecraft.m_91087_().tick();
		assertFalse(animationLayer().isActive());
		set(5, "");
		Minecraft.m_91087_().tick();
		assertTrue(animationLayer().isActive());
		// the animation started goes on playing while the sprint lasts
		IAnimation sprint = ((ModifierLayer<?>) animationLayer()).getAnimation();
		Minecraft.m_91087_().tick();
		assertSame(sprint, ((ModifierLayer<?>) animationLayer()).getAnimation());
	}

	@Test
	void keysSendTheirMessageOnPressAndTheHeldKeysAgainOnRelease() {
		// R is bound twice (switchingtechniques and change_key); S, Z and V send a release too.
		Map<Integer, List<String>> sent = Map.of(GLFW.GLFW_KEY_R, List.of("server SwitchingtechniquesMessage", "server ChangeKeyMessage"),
				GLFW.GLFW_KEY_S, List.of("server BackstepkeyMessage", "server BackstepkeyMessage"), GLFW.GLFW_KEY_G, List.of("server MainSkillSwitchMessage"),
				GLFW.GLFW_KEY_Z, List.of("server KaidokeyMessage", "server KaidokeyMessage"), GLFW.GLFW_KEY_V, List.of("server UseSkillMessage", "server UseSkillMessage"));
		for (Map.Entry<Integer, List<String>> key : sent.entrySet()) {
			// The packet log is cleared per key, and only lines starting with "server " are kept,
			// so the list compared is exactly what that key sent, in the order sent, press
			// messages before the release message.
			BleachcraftMod.PACKET_HANDLER.handled.clear();
			press(key.getKey());
			assertEquals(key.getValue(), BleachcraftMod.PACKET_HANDLER.handled.stream().filter(m -> m.startsWith("server ")).toList());
		}
	}

	@Test
	void wazarisetKeyResetsThePlayerType() {
		vars(player).waza = 3;
		vars(player).shinigami = 1;
		vars(player).kido = true;
		// X turns waza 3 into 1, shinigami 1 into 0 and kido off, and sets nomal. No sync is
		// called here, so the client values must come from the key's own handling.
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
		// addlevel adds to the current value: 2 + 5 gives 7 on the server and on the synced
		// client. The second call names a player who does not exist, so the level must stay 7.
		server.m_129892_().m_230957_(player.m_20203_(), "addlevel @p 5");
		assertEquals(7.0, vars(player).Level);
		assertEquals(7.0, client().Level);
		server.m_129892_().m_230957_(player.m_20203_(), "/addlevel Nobody 5");
		assertEquals(7.0, vars(player).Level);
	}

	@Test
	void hudDrawsTheLevel() {
		set(12, "");
		// Level 12 must show up among the text drawn in one GUI pass.
		assertTrue(Minecraft.m_91087_().renderGui().strings().contains("12"));
	}

	@Test
	void variablesSurviveDeathAreSavedAndReachTheClient() {
		set(7, "Shikai");
		vars(player).kido = true;
		// The client Level is zeroed first, so reading 7 after respawn proves a fresh sync and not
		// a leftover value.
		client().Level = 0;
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		assertEquals(7.0, vars(respawned).Level);
		assertEquals("Shikai", vars(respawned).Skillname);
		assertTrue(vars(respawned).kido);
		assertEquals(7.0, client().Level);
		ServerPlayer loaded = server.m_6846_().createPlayer("Other");
		// Saving the respawned player to NBT and loading that into a new player must keep the
		// variables as well as the respawn did.
		loaded.m_20258_(respawned.m_20240_(new CompoundTag()));
		assertEquals("Shikai", vars(loaded).Skillname);
		assertEquals(7.0, vars(loaded).Level);
	}
}
