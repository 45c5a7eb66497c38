package net.mcreator.bleachcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModGameRules;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules run on every tick and every hit (ReiryokuProcedure, PlayertickProcedure, WhenEntityDiesProcedure,
 * WhenPlayerTickUpdateProcedure, DamageProcedure, Damage2Procedure), driven only through the host: server ticks,
 * hurt calls, advancement awards and spawns; the mod's own subscribers do the rest.
 */
public class TickAndHitRulesTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		ModLoader.load(BleachcraftMod.class);
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.m_6846_().placeNewPlayer("Dev");
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	private Advancement advancement(String id) {
		return server.m_129889_().m_136041_(new ResourceLocation(id));
	}

	private void award(String id) {
		Advancement adv = advancement(id);
		AdvancementProgress progress = player.m_8960_().m_135996_(adv);
		for (String criterion : progress.m_8219_())
			player.m_8960_().m_135988_(adv, criterion);
	}

	private boolean done(String id) {
		return player.m_8960_().m_135996_(advancement(id)).m_8193_();
	}

	private BleachcraftModVariables.PlayerVariables vars() {
		return player.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// GENERIC damage as the procedures build it, credited to the attacker when one is given.
	private DamageSource generic(Entity attacker) {
		return attacker == null
				? new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_))
				: new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	private <T extends Mob> T spawn(EntityType<T> type, double dx, double dz) {
		return type.m_262496_(level, BlockPos.m_274561_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_() + dz), MobSpawnType.MOB_SUMMONED);
	}

	private static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	// ReiryokuProcedure, tier start_bleachcraft: counter +1 per tick, +5 once it reaches 20 while below 400, and a
	// clamp to 400 that runs before the step of the next tick.
	@Test
	void reiryokuRegeneratesFiveEveryTwentyTicksUpToFourHundred() {
		tick(20);
		assertEquals(0, vars().reiryoku, "no tier runs before start_bleachcraft");
		award("bleachcraft:start_bleachcraft");
		tick(19);
		assertEquals(0, vars().reiryoku);
		tick(1);
		assertEquals(5, vars().reiryoku);
		vars().reiryoku = 398;
		vars().number = 19;
		tick(1);
		assertEquals(403, vars().reiryoku, "the step is added after the cap test");
		tick(1);
		assertEquals(400, vars().reiryoku);
		tick(40);
		assertEquals(400, vars().reiryoku);
	}

	// spiritualpressure1 ends the first tier and opens the second: cap 600, +5 every 15 ticks.
	@Test
	void spiritualPressureOneRaisesTheCapAndTheRate() {
		award("bleachcraft:start_bleachcraft");
		award("bleachcraft:spiritualpressure1");
		vars().reiryoku = 595;
		tick(14);
		assertEquals(595, vars().reiryoku);
		tick(1);
		assertEquals(600, vars().reiryoku);
	}

	// PlayertickProcedure: each done physicalability tier re-adds its effects and sets base max health; the higher
	// amplifier wins over tiers, the last done tier's health wins.
	@Test
	void physicalAbilityTiersGiveEffectsAndMaxHealth() {
		award("bleachcraft:physicalability_1");
		tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19600_));
		assertEquals(0, amplifier(player, MobEffects.f_19596_));
		assertEquals(0, amplifier(player, MobEffects.f_19606_));
		assertEquals(24, player.m_21051_(Attributes.f_22276_).m_22115_());
		award("bleachcraft:physicalability_4");
		award("bleachcraft:physicalability_5");
		tick(1);
		assertEquals(9, amplifier(player, MobEffects.f_19600_));
		assertEquals(2, amplifier(player, MobEffects.f_19596_));
		assertEquals(6, amplifier(player, MobEffects.f_19606_));
		assertEquals(50, player.m_21051_(Attributes.f_22276_).m_22115_());
	}

	// PlayertickProcedure, every tick: a hungry player's food level back to 20, and "pvp" on every living entity from the
	// bleach_pvp rule.
	@Test
	void playertickFillsFoodAndMirrorsTheBleachPvpRule() {
		Mob plus = spawn(BleachcraftModEntities.PLUS.get(), 0, 3);
		boolean rule = level.m_6106_().m_5470_().m_46207_(BleachcraftModGameRules.BLEACH_PVP);
		player.m_36324_().m_38705_(3);
		tick(1);
		assertEquals(20, player.m_36324_().getFoodLevel());
		assertEquals(rule, player.getPersistentData().m_128471_("pvp"));
		assertEquals(rule, plus.getPersistentData().m_128471_("pvp"));
		level.m_6106_().m_5470_().m_46170_(BleachcraftModGameRules.BLEACH_PVP).m_46246_(!rule, server);
		tick(1);
		assertEquals(!rule, player.getPersistentData().m_128471_("pvp"));
		assertEquals(!rule, plus.getPersistentData().m_128471_("pvp"));
	}

	// PlayertickProcedure: with quest_6 done, a held normal zanpakuto tells its name and 20 ticks later turns into a
	// named blade in its own slot, though another slot is selected by then.
	@Test
	void aHeldNormalZanpakutoAwakensInItsOwnSlot() {
		award("bleachcraft:quest_6");
		player.m_150109_().m_6836_(0, new ItemStack(BleachcraftModItems.NORMALZANPAKUTO.get()));
		player.m_150109_().m_6836_(1, new ItemStack(BleachcraftModItems.SHINIGAMI_BOOK.get()));
		tick(1);
		player.m_150109_().f_35977_ = 1;
		tick(20);
		assertTrue(Set.of(BleachcraftModItems.ZANGETSU.get(), BleachcraftModItems.SODENOSHIRAYUKISHIKAI.get(), BleachcraftModItems.RYUJINCHAKASHIKAI.get(),
				BleachcraftModItems.HYORINMARU.get(), BleachcraftModItems.SUZUMUSHI.get()).contains(player.m_150109_().m_8020_(0).m_41720_()));
		assertEquals(BleachcraftModItems.SHINIGAMI_BOOK.get(), player.m_150109_().m_8020_(1).m_41720_());
	}

	// WhenEntityDiesProcedure: a player's kill of a bleachcraft:hollow type gives 5 xp and a chat line with the
	// total; WhenPlayerTickUpdateProcedure: at 20 xp the next player tick gives one Level and clears xp.
	@Test
	void killingHollowsGivesXpAndTwentyXpGiveALevel() {
		TagKey<EntityType<?>> hollow = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bleachcraft:hollow"));
		Mob plus = spawn(BleachcraftModEntities.PLUS.get(), 2, 0);
		assertFalse(plus.m_6095_().m_204039_(hollow));
		plus.m_6469_(generic(player), 10000);
		assertFalse(plus.m_6084_());
		assertEquals(0, vars().xp, "a kill outside the tag gives nothing");
		Mob first = spawn(BleachcraftModEntities.HOLLOW_1.get(), 2, 0);
		assertTrue(first.m_6095_().m_204039_(hollow), "hollow_1 is in bleachcraft:hollow");
		first.m_6469_(generic(player), 10000);
		assertEquals(5, vars().xp);
		assertTrue(player.messages.contains("You Got 5.0!"));
		vars().xp = 15;
		spawn(BleachcraftModEntities.HOLLOW_1.get(), 2, 0).m_6469_(generic(player), 10000);
		assertTrue(player.messages.contains("You Got 20.0!"));
		tick(1);
		assertEquals(1, vars().Level);
		assertEquals(0, vars().xp);
		assertTrue(player.messages.contains("Level Up 1.0!"));
	}

	// WhenPlayerTickUpdateProcedure: while base attack is below Level, attack +1, armour and toughness +0.5, max
	// health +1 up to 80, health +1.
	@Test
	void levelPerksRaiseBaseAttackToLevel() {
		assertEquals(1, player.m_21051_(Attributes.f_22281_).m_22115_(), "the player's own base attack");
		vars().Level = 4;
		tick(1);
		assertEquals(4, player.m_21051_(Attributes.f_22281_).m_22115_());
		assertEquals(1.5, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(1.5, player.m_21051_(Attributes.f_22285_).m_22115_());
		assertEquals(23, player.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(23, player.m_21223_());
		vars().Level = 70;
		tick(1);
		assertEquals(70, player.m_21051_(Attributes.f_22281_).m_22115_());
		assertEquals(80, player.m_21051_(Attributes.f_22276_).m_22115_());
	}

	// WhenPlayerTickUpdateProcedure: from Level 5 a sprinting player gets Speed at Level / 5; PlayertickProcedure: a
	// sneaking one gets SNEEK.
	@Test
	void sprintingAndSneakingGiveTheirEffects() {
		vars().Level = 10;
		tick(1);
		assertEquals(-1, amplifier(player, MobEffects.f_19596_));
		assertFalse(player.m_21023_(BleachcraftModMobEffects.SNEEK.get()));
		player.setSprinting(true);
		player.setShiftKeyDown(true);
		tick(1);
		assertEquals(2, amplifier(player, MobEffects.f_19596_));
		assertTrue(player.m_21023_(BleachcraftModMobEffects.SNEEK.get()));
	}

	// WhenPlayerTickUpdateProcedure: fly_adv from Level 3, shikai_adv from 10, getsuga_tensho_adv from 15.
	@Test
	void levelAdvancementsWaitForTheirLevel() {
		vars().Level = 2;
		tick(1);
		assertFalse(done("bleachcraft:fly_adv"));
		vars().Level = 3;
		tick(1);
		assertTrue(done("bleachcraft:fly_adv"));
		assertFalse(done("bleachcraft:shikai_adv"));
		vars().Level = 10;
		tick(1);
		assertTrue(done("bleachcraft:shikai_adv"));
		assertFalse(done("bleachcraft:getsuga_tensho_adv"));
	}

	// DamageProcedure: under OFFSET, a hit no larger than the stored "attack" gets Resistance 255 for 5 ticks,
	// which blocks that same hit; the clash sound plays.
	@Test
	void hitInsideTheOffsetWindowBelowAttackIsNullified() {
		player.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
		player.getPersistentData().m_128347_("attack", 10);
		float health = player.m_21223_();
		player.m_6469_(generic(null), 6);
		assertEquals(health, player.m_21223_());
		assertEquals(255, amplifier(player, MobEffects.f_19606_));
		assertTrue(level.records.stream().anyMatch(line -> line.startsWith("sound bleachcraft:sousai ")));
	}

	// DamageProcedure: with physicalability_6 done, a hit sets health to the stored "heath" less 8% of the amount
	// and Resistance 255 blocks the rest.
	@Test
	void physicalAbilitySixTakesEightPercentOfAHit() {
		award("bleachcraft:physicalability_6");
		tick(1);
		assertEquals(20, player.getPersistentData().m_128459_("heath"));
		player.m_6469_(generic(null), 50);
		assertEquals(16, player.m_21223_());
	}

	// Damage2Procedure: any attack on a mushroom hollow hurts the players (12) and the mobs without the HOLLOW effect
	// (36) within 3.5 blocks, credited to it, and poisons them (amplifier 2, 200 ticks).
	@Test
	void hittingAMushroomHollowPoisonsThoseAroundIt() {
		Mob mushroom = spawn(BleachcraftModEntities.MUSHROOM_HOLLOW.get(), 2, 0);
		Mob near = spawn(BleachcraftModEntities.PLUS.get(), 0, 2);
		Mob far = spawn(BleachcraftModEntities.PLUS.get(), 0, 12);
		mushroom.m_6469_(generic(player), 1);
		assertEquals(2, amplifier(player, MobEffects.f_19614_));
		assertEquals(200, player.m_21124_(MobEffects.f_19614_).m_19557_());
		assertEquals(8, player.m_21223_());
		assertEquals(2, amplifier(near, MobEffects.f_19614_));
		assertFalse(far.m_21023_(MobEffects.f_19614_));
	}
}
