/*
 * Exercises the mod's item and block behaviour end to end: each test builds a new server and
 * level, places players and mobs, then drives item use, key presses and ticks, and checks health,
 * persistent data, advancements, effects and the level's recorded events. The mod is loaded once
 * for the class, before any server exists. Keyed skills go through a client joined to the server,
 * and press runs a client tick, the key press and release, then one server tick, so the result can
 * be checked as soon as it returns. Small helpers spawn target mobs, count inventory items and
 * list mobs near a block.
 */
package net.mcreator.bleachcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.List;
import java.util.Map;

import net.mcreator.bleachcraft.entity.RukiaKuchikiEntity;
import net.mcreator.bleachcraft.entity.SpiritarrowEntity;
import net.mcreator.bleachcraft.init.BleachcraftModBlocks;
import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * The item and block hooks, driven through the stand-in host.
 */
class ItemsTest {
	private MinecraftServer server;
	private ServerLevel level;

	/**
	 * Runs once before any test, so every server made in start sees the mod's registered content.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(BleachcraftMod.class);
	}

	@BeforeEach
	void start() {
		// A new server for each test keeps players, mobs, persistent data and level records from
		// carrying over from one test to the next.
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	@Test
	void shinigamiBookHandsOutTheKitOnlyOnce() {
		ServerPlayer player = server.m_6846_().placeNewPlayer("Ichigo");
		ItemStack book = new ItemStack(BleachcraftModItems.SHINIGAMI_BOOK.get());
		player.m_21008_(InteractionHand.MAIN_HAND, book);
		player.f_8941_.useItem(player, level, book, InteractionHand.MAIN_HAND);
		// The first use must both grant shinigami_start and set the Player_Shinigami flag, checked
		// here before the kit itself.
		Advancement start = server.m_129889_().m_136041_(new ResourceLocation("bleachcraft:shinigami_start"));
		assertTrue(player.m_8960_().m_135996_(start).m_8193_());
		assertTrue(player.getPersistentData().m_128471_("Player_Shinigami"));
		assertKit(player);
		// A second use with the same stack must leave every count at one, so the kit is handed out
		// only on the first use.
		player.f_8941_.useItem(player, level, book, InteractionHand.MAIN_HAND);
		assertKit(player);
	}

	private static void assertKit(Player player) {
		assertEquals(1, count(player, BleachcraftModItems.SHINIGAMI_ARMOR_CHESTPLATE.get()));
		assertEquals(1, count(player, BleachcraftModItems.SHINIGAMI_ARMOR_LEGGINGS.get()));
		assertEquals(1, count(player, BleachcraftModItems.SHINIGAMI_ARMOR_BOOTS.get()));
		assertEquals(1, count(player, BleachcraftModItems.ICHIGO_ZANGETSU.get()));
	}

	/**
	 * Adds stack sizes, not stacks, so one stack of two counts as 2 and fails assertKit just as
	 * two separate stacks would.
	 */
	private static int count(Player player, Item item) {
		int count = 0;
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (stack.m_41720_() == item)
				count += stack.m_41613_();
		return count;
	}

	@Test
	void zangetsuSwingByAPlayerHurtsATekiMobInFrontAndSparesOneWithoutTeki() {
		ServerPlayer player = server.m_6846_().placeNewPlayer("Ichigo");
		// facing south (+z): the swing's half circle of radius 3 passes through 3 blocks ahead
		player.m_7678_(0.5, Level.GROUND_Y, 0.5, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BleachcraftModItems.ZANGETSU.get()));
		// Both mobs stand on the same block 3 ahead, so the TEKI effect given only to enemy is the
		// one difference that can explain why it is hurt and the other is not.
		Mob enemy = mobAt(new BlockPos(0, Level.GROUND_Y, 3));
		Mob unmarked = mobAt(new BlockPos(0, Level.GROUND_Y, 3));
		enemy.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.TEKI.get(), 200, 0, false, false));
		float health = enemy.m_21223_();
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertTrue(enemy.m_21223_() < health);
		assertEquals(unmarked.m_21233_(), unmarked.m_21223_());
		// 18 is zangetsu's base damage as stored under attack by the swing; the weak-attack
		// cooldown effect must be set by the same swing.
		assertEquals(18, player.getPersistentData().m_128459_("attack"));
		assertTrue(player.m_21023_(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()));
	}

	/**
	 * The other four swords' swing procedures: a player's swing sweeps a half circle of radius 3 in
	 * front and hurts a TEKI mob there; each stores its own base damage under "attack".
	 */
	@Test
	void otherSwordSwingsByAPlayerHurtATekiMobInFront() {
		// Map.of gives no fixed iteration order, so which sword gets which column changes between
		// runs; the 20-block step between columns is far wider than the radius-3 sweep, so no
		// swing reaches another column's mob.
		Map<RegistryObject<Item>, Double> swords = Map.of(BleachcraftModItems.NOZARASHI, 7.0, BleachcraftModItems.HOODUKIMARU, 18.0, BleachcraftModItems.KYOKA_SUIGETSU, 18.0,
				BleachcraftModItems.RYUJINCHAKASHIKAI, 24.0);
		int x = 0;
		for (Map.Entry<RegistryObject<Item>, Double> sword : swords.entrySet()) {
			x += 20;
			ServerPlayer player = server.m_6846_().placeNewPlayer("Wielder" + x);
			player.m_7678_(x + 0.5, Level.GROUND_Y, 0.5, 0, 0);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword.getKey().get()));
			Mob enemy = mobAt(new BlockPos(x, Level.GROUND_Y, 3));
			enemy.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.TEKI.get(), 200, 0, false, false));
			float health = enemy.m_21223_();
			player.m_21011_(InteractionHand.MAIN_HAND, true);
			assertTrue(enemy.m_21223_() < health, sword.getKey().getId().toString());
			assertEquals(sword.getValue(), player.getPersistentData().m_128459_("attack"), sword.getKey().getId().toString());
		}
	}

	/**
	 * A held sword adds its damage (zangetsu: 3 and its tier's 2) to its holder's attack damage
	 * from the next tick: at Level 7 the Sword Slash skill (key V) hurts a mob in front by 7 + 5,
	 * less the mob's armour of 2 (which takes 0.4 / 25 of the hit).
	 */
	@Test
	void swordSlashAtLevelSevenDealsTheLevelPlusTheHeldSwordsDamage() {
		// Joined through the client so that press can drive keys for this player.
		ServerPlayer player = Minecraft.m_91087_().joinServer(server, "Ichigo");
		player.m_7678_(0.5, Level.GROUND_Y, 0.5, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BleachcraftModItems.ZANGETSU.get()));
		player.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
			vars.Level = 7;
			vars.Skillname = "Sword Slash";
		});
		// This tick has to come before the key press; the expected loss of 12 holds only once the
		// sword's 5 counts toward attack damage.
		server.tickServer();
		Mob enemy = BleachcraftModEntities.PLUS.get().m_262496_(level, new BlockPos(0, Level.GROUND_Y, 3), MobSpawnType.MOB_SUMMONED);
		press(GLFW.GLFW_KEY_V);
		// Worked: 12 raw damage, of which armour 2 takes 12 × 0.4 / 25 = 0.192, so health falls
		// from 200 to 188.192.
		assertEquals(200 - 12 * (1 - 0.4f / 25), enemy.m_21223_(), 1e-4);
	}

	/**
	 * Spawns a Rukia as a plain target and fails at once on a null spawn, so later health checks
	 * never run against a missing mob.
	 */
	private Mob mobAt(BlockPos pos) {
		RukiaKuchikiEntity mob = BleachcraftModEntities.RUKIA_KUCHIKI.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
		assertNotNull(mob);
		return mob;
	}

	/**
	 * X resets waza to 1 and R steps it; at waza 2 the right-click casts Enma Korogi
	 * (1000 reiryoku, bankai advancement), at waza 3 it ends it.
	 */
	@Test
	void suzumushiRightClickCastsEnmaKorogiAtWazaTwoAndEndsItAtWazaThree() {
		ServerPlayer player = Minecraft.m_91087_().joinServer(server, "Tosen");
		BleachcraftModVariables.PlayerVariables vars = player.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Advancement bankai = server.m_129889_().m_136041_(new ResourceLocation("bleachcraft:bankai"));
		// Every criterion of bankai is awarded before any key is pressed, so the cast at waza 2
		// does not lack that advancement.
		for (String criterion : player.m_8960_().m_135996_(bankai).m_8219_())
			player.m_8960_().m_135988_(bankai, criterion);
		ItemStack suzumushi = new ItemStack(BleachcraftModItems.SUZUMUSHI.get());
		player.m_21008_(InteractionHand.MAIN_HAND, suzumushi);
		press(GLFW.GLFW_KEY_X);
		press(GLFW.GLFW_KEY_R);
		assertEquals(2.0, vars.waza);
		// Starting at 1500 makes the 1000 cost show as exactly 500 left, which also proves it was
		// taken only once.
		vars.reiryoku = 1500;
		player.f_8941_.useItem(player, level, suzumushi, InteractionHand.MAIN_HAND);
		assertEquals(500, vars.reiryoku);
		assertTrue(player.m_21023_(BleachcraftModMobEffects.BANKAIENMAKOROGI.get()));
		assertTrue(player.m_21023_(BleachcraftModMobEffects.COOLTIME.get()));
		// The persistent value r of 15 and a recorded enmakorogi sound must both come from that
		// single use.
		assertEquals(15, player.getPersistentData().m_128459_("r"));
		assertTrue(level.records.stream().anyMatch(r -> r.startsWith("sound bleachcraft:enmakorogi ")));
		// Forty server ticks pass between the two uses, giving the COOLTIME effect from the cast
		// time to run before R steps waza to 3.
		for (int i = 0; i < 40; i++)
			server.tickServer();
		press(GLFW.GLFW_KEY_R);
		player.f_8941_.useItem(player, level, suzumushi, InteractionHand.MAIN_HAND);
		assertFalse(player.m_21023_(BleachcraftModMobEffects.BANKAIENMAKOROGI.get()));
	}

	/**
	 * Order matters: a client tick first, then the press and release, then one server tick, so the
	 * key's effect has been applied before the caller checks any state.
	 */
	private void press(int key) {
		Minecraft.m_91087_().tick();
		Minecraft.m_91087_().pressKey(key);
		Minecraft.m_91087_().releaseKey(key);
		server.tickServer();
	}

	@Test
	void spiritBowDrawnForASecondShootsASpiritArrowThatHurtsAMobAhead() {
		ServerPlayer player = Minecraft.m_91087_().joinServer(server, "Uryu");
		// facing south (+z), the mob four blocks ahead
		player.m_7678_(0.5, Level.GROUND_Y, 0.5, 0, 0);
		ItemStack bow = new ItemStack(BleachcraftModItems.SPIRITBOW.get());
		player.m_21008_(InteractionHand.MAIN_HAND, bow);
		Mob enemy = BleachcraftModEntities.PLUS.get().m_262496_(level, new BlockPos(0, Level.GROUND_Y, 4), MobSpawnType.MOB_SUMMONED);
		float health = enemy.m_21223_();
		player.f_8941_.useItem(player, level, bow, InteractionHand.MAIN_HAND);
		// Twenty ticks is one second of drawing at 20 ticks per second, the draw time the test
		// name asks for.
		for (int i = 0; i < 20; i++)
			server.tickServer();
		player.releaseUsingItem();
		// Right after release exactly one arrow lies within 2 blocks of the player, so one draw
		// fires one arrow.
		assertEquals(1, level.m_6443_(SpiritarrowEntity.class, player.m_20191_().m_82400_(2), e -> true).size());
		// Three more ticks carry the arrow over the 4 blocks to the mob; the player's health must
		// stay full, so the arrow does not hurt its own shooter.
		for (int i = 0; i < 3; i++)
			server.tickServer();
		assertTrue(enemy.m_21223_() < health);
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void spiritBowPlaysItsAnimationOnlyWhileSelected() {
		ServerPlayer player = Minecraft.m_91087_().joinServer(server, "Uryu");
		// The bow goes to index 1 while this index is 0; switching it to 1 is the only change
		// between the two ticks, so the animation has to follow it.
		player.m_150109_().f_35977_ = 0;
		player.m_150109_().f_35974_.set(1, new ItemStack(BleachcraftModItems.SPIRITBOW.get()));
		// The layer is taken from the client's player under bleachcraft:player_animation, and the
		// same layer object is checked after both ticks.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(Minecraft.m_91087_().f_91074_)
				.get(new ResourceLocation("bleachcraft", "player_animation"));
		tick();
		assertNull(layer.getAnimation());
		player.m_150109_().f_35977_ = 1;
		tick();
		assertNotNull(layer.getAnimation());
	}

	// one server tick, then one client tick, as the host runs them
	private void tick() {
		server.tickServer();
		Minecraft.m_91087_().tick();
	}

	@Test
	void hollowSpawnBlockReleasesHollowsWhenRightClickedOrWhenAPlayerComesNear() {
		ServerPlayer player = server.m_6846_().placeNewPlayer("Ichigo");
		player.m_7678_(0.5, Level.GROUND_Y, 0.5, 0, 0);
		// right-clicked: at once
		BlockPos clicked = new BlockPos(2, Level.GROUND_Y, 0);
		// Flag 3 both notifies neighbours and sends the change to clients; the empty-hand click
		// below must turn the block into air and leave mobs within 4 blocks.
		level.m_7731_(clicked, BleachcraftModBlocks.HOLLOW_SPORN_BLOCK.get().m_49966_(), 3);
		player.f_8941_.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(clicked), Direction.UP, clicked, false));
		assertTrue(level.m_8055_(clicked).m_60795_());
		assertFalse(mobsAround(clicked).isEmpty());
		// The released mobs are removed so that none from the first release can wander over and be
		// counted near the second block.
		mobsAround(clicked).forEach(Mob::m_146870_);
		// ticked: nothing while the nearest player is more than 5 blocks away, then the release
		BlockPos ticked = new BlockPos(20, Level.GROUND_Y, 20);
		level.m_7731_(ticked, BleachcraftModBlocks.HOLLOW_SPORN_BLOCK.get().m_49966_(), 3);
		// The player at (0.5, 0.5) is about 28 blocks from the block centre at (20.5, 20.5), well
		// over 5, so these 40 ticks must change nothing.
		for (int i = 0; i < 40; i++)
			server.tickServer();
		assertSame(BleachcraftModBlocks.HOLLOW_SPORN_BLOCK.get(), level.m_8055_(ticked).m_60734_());
		assertTrue(mobsAround(ticked).isEmpty());
		// Moved to (22.5, 20.5), 2 blocks from the centre and inside 5; the loop stops as soon as
		// the block is air, after 20 ticks at most.
		player.m_7678_(22.5, Level.GROUND_Y, 20.5, 0, 0);
		for (int i = 0; i < 20 && !level.m_8055_(ticked).m_60795_(); i++)
			server.tickServer();
		assertTrue(level.m_8055_(ticked).m_60795_());
		assertFalse(mobsAround(ticked).isEmpty());
	}

	private List<Mob> mobsAround(BlockPos pos) {
		// A zero-size box at the block centre grown by 4 each way, so any mob within 4 blocks on
		// every axis is counted.
		return level.m_6443_(Mob.class, new AABB(Vec3.m_82512_(pos), Vec3.m_82512_(pos)).m_82400_(4), e -> true);
	}
}
