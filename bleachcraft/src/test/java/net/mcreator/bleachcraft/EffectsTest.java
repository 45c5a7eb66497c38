/*
 * Checks that each effect with procedures changes the world when added and ticked. The mod loads
 * once, and every test gets a fresh server and level. A test spawns a caster or mob and seeds the
 * persistent-data keys the effect reads, then adds the effect. After advancing the server tick by
 * tick, it checks health, stored keys, effects present and the records the level kept. enemyAt
 * gives the target TEKI and clears the records, so later checks see only what the effect itself
 * produced.
 */
package net.mcreator.bleachcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each effect with procedures, added to an entity on the stand-in server and ticked.
 */
class EffectsTest {
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeAll
	static void load() {
		// Loaded once for the class; every test shares the registered effects and entity types.
		ModLoader.load(BleachcraftMod.class);
	}

	@BeforeEach
	void start() {
		// A new server per test keeps persistent data and level records from leaking between
		// tests.
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	@Test
	void tenchihaijinStrikesTheStoredPointAndHurtsATekiMobThere() {
		ServerPlayer caster = caster();
		Mob enemy = enemyAt(caster);
		CompoundTag data = caster.getPersistentData();
		// the origin, facing and distance the skill that applies the effect would store
		data.m_128347_("X", enemy.m_20185_());
		data.m_128347_("Y", enemy.m_20186_());
		data.m_128347_("Z", enemy.m_20189_());
		// Yaw 0 and distance 0 put the first strike point on the stored origin, which is the
		// enemy's position.
		data.m_128347_("yaw", 0);
		data.m_128347_("distance", 0);
		float health = enemy.m_21223_();
		caster.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.TENCHIHAIJIN.get(), 1, 0, false, false));
		server.tickServer();
		assertTrue(enemy.m_21223_() < health);
		// One tick moves the stored distance from 0 to 2.25.
		assertEquals(2.25, data.m_128459_("distance"));
		assertTrue(recorded("particle bleachcraft:fire"));
	}

	@Test
	void tukishiroSweepsAroundTheCasterAndHurtsATekiMob() {
		ServerPlayer caster = caster();
		Mob enemy = enemyAt(caster);
		float health = enemy.m_21223_();
		caster.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.TUKISHIRO.get(), 1, 0, false, false));
		server.tickServer();
		assertTrue(enemy.m_21223_() < health);
		assertTrue(caster.m_21023_(BleachcraftModMobEffects.OFFSET.get()));
		// The tick writes "attack" as 30 into the caster's data and adds OFFSET.
		assertEquals(30, caster.getPersistentData().m_128459_("attack"));
	}

	@Test
	void sennenhyoryouStoresItsCentreAtTheStartThenShrinksItsRingAndHurtsATekiMob() {
		ServerPlayer caster = caster();
		Mob enemy = enemyAt(caster);
		float health = enemy.m_21223_();
		caster.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.SENNENHYORYOU.get(), 1, 0, false, false));
		CompoundTag data = caster.getPersistentData();
		// The start hook stores these keys as soon as the effect is added, before any tick.
		assertEquals(caster.m_20185_(), data.m_128459_("X1"));
		assertEquals(caster.m_20186_(), data.m_128459_("Y1"));
		assertEquals(caster.m_20189_(), data.m_128459_("Z1"));
		assertEquals(1, data.m_128459_("radius1"));
		server.tickServer();
		// One tick shrinks the radius by 0.25: 1 becomes 0.75.
		assertEquals(0.75, data.m_128459_("radius1"));
		assertTrue(enemy.m_21223_() < health);
	}

	@Test
	void juhakuRingAroundTheStoredCentreHurtsATekiMobAndWidens() {
		ServerPlayer caster = caster();
		Mob enemy = enemyAt(caster);
		CompoundTag data = caster.getPersistentData();
		data.m_128347_("X1", enemy.m_20185_());
		data.m_128347_("Y1", enemy.m_20186_());
		data.m_128347_("Z1", enemy.m_20189_());
		data.m_128347_("radius1", 1);
		float health = enemy.m_21223_();
		caster.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.JUHAKU.get(), 1, 0, false, false));
		server.tickServer();
		assertTrue(enemy.m_21223_() < health);
		// One tick widens 1 to 1.2; the tolerance covers double rounding of the sum.
		assertEquals(1.2, data.m_128459_("radius1"), 1e-9);
		assertTrue(recorded("particle minecraft:snowflake"));
	}

	@Test
	void rekasouzanFireRaysHurtATekiMobAndPushTheRadiusOut() {
		ServerPlayer caster = caster();
		Mob enemy = enemyAt(caster);
		float health = enemy.m_21223_();
		caster.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.REKASOUZAN.get(), 1, 0, false, false));
		server.tickServer();
		assertTrue(enemy.m_21223_() < health);
		// "Radius" was never set, so it starts at 0 and one tick leaves it at 1.
		assertEquals(1, caster.getPersistentData().m_128459_("Radius"));
		assertTrue(recorded("particle minecraft:flame"));
	}

	@Test
	void flameDomainBurnsAroundTheCentreStoredAtTheStartAndSlowsWhatItReaches() {
		Mob ajukas = spawn(BleachcraftModEntities.AJUKAS_1.get(), level.m_220360_());
		Mob victim = spawn(BleachcraftModEntities.PLUS.get(), ajukas);
		server.tickServer();
		float health = victim.m_21223_();
		ajukas.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.FLAME_DOMAIN.get(), 1, 0, false, false));
		// The start hook records Ajukas's X and Z as the centre the burn is drawn around.
		assertEquals(ajukas.m_20185_(), ajukas.getPersistentData().m_128459_("X"));
		assertEquals(ajukas.m_20189_(), ajukas.getPersistentData().m_128459_("Z"));
		server.tickServer();
		assertTrue(victim.m_21223_() < health);
		// Besides the damage, the victim is given the slowness effect.
		assertTrue(victim.m_21023_(MobEffects.f_19597_));
		assertTrue(recorded("particle minecraft:flame"));
	}

	@Test
	void rakkaDrivesTheEntityDownAndClearsItsFlag() {
		// Spawned 10 blocks up so there is room for the downward move.
		Mob mob = spawn(BleachcraftModEntities.PLUS.get(), level.m_220360_().m_7918_(0, 10, 0));
		mob.getPersistentData().m_128379_("rakka", true);
		double y = mob.m_20186_();
		mob.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.RAKKA.get(), 1, 0, false, false));
		server.tickServer();
		// One tick moves the mob down exactly 2 blocks.
		assertEquals(y - 2, mob.m_20186_(), 1e-9);
		assertFalse(mob.getPersistentData().m_128471_("rakka"));
		// Exactly three cloud particle records come from that one tick.
		assertEquals(3, level.records.stream().filter(r -> r.startsWith("particle minecraft:cloud")).count());
	}

	@Test
	void jumpattackEndsOnceTheEntityIsOnTheGround() {
		Mob mob = spawn(BleachcraftModEntities.PLUS.get(), level.m_220360_());
		// Ticked first so the mob is standing on the ground before the effect is added.
		server.tickServer();
		assertTrue(mob.m_20096_());
		mob.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.JUMPATTACK.get(), 100, 0, false, false));
		server.tickServer();
		// Although given 100 ticks, the effect is removed after one tick because the mob is on the
		// ground, and COOLTIME takes its place.
		assertFalse(mob.m_21023_(BleachcraftModMobEffects.JUMPATTACK.get()));
		assertTrue(mob.m_21023_(BleachcraftModMobEffects.COOLTIME.get()));
	}

	/**
	 * A 5-tick Kurohitsugi ring widens on each of its 5 ticks and no more; a 5-tick Bankaieffect
	 * runs its end hook once, at the fifth tick, and that strips every released form.
	 */
	@Test
	void fiveTickEffectsTickFiveTimesThenEndOnce() {
		Mob mob = spawn(BleachcraftModEntities.PLUS.get(), level.m_220360_());
		server.tickServer();
		MobEffect[] forms = {BleachcraftModMobEffects.BANKAIENMAKOROGI.get(), BleachcraftModMobEffects.BANKAIZANGETSU.get(), BleachcraftModMobEffects.BANKAIZANKANOTACHI.get(),
				BleachcraftModMobEffects.SHIKAIRYUJINCHAKA.get(), BleachcraftModMobEffects.SODENOSHIRAYUKISHIKAIEFFECT.get()};
		for (MobEffect form : forms)
			mob.m_7292_(new MobEffectInstance(form, 1000, 0, false, false));
		mob.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.KUROHITSUGIEFFECT.get(), 5, 0, false, false));
		mob.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.BANKAIEFFECT.get(), 5, 0, false, false));
		CompoundTag data = mob.getPersistentData();
		// The start hook sets the ring at radius 1 around the mob the moment the effect is added.
		assertEquals(1, data.m_128459_("radius1"));
		assertEquals(mob.m_20185_(), data.m_128459_("X1"));
		for (int i = 0; i < 4; i++)
			server.tickServer();
		// Four ticks add 1.5 each: 1 + 4 × 1.5 = 7.
		assertEquals(7, data.m_128459_("radius1"));
		for (MobEffect form : forms)
			assertTrue(mob.m_21023_(form));
		server.tickServer();
		// The fifth tick adds one more 1.5, reaching 8.5, and then both effects end.
		assertEquals(8.5, data.m_128459_("radius1"));
		for (MobEffect form : forms)
			assertFalse(mob.m_21023_(form));
		assertFalse(mob.m_21023_(BleachcraftModMobEffects.KUROHITSUGIEFFECT.get()));
		// Neither effect runs again: the ring stays put and a form added now is kept.
		mob.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.BANKAIZANGETSU.get(), 1000, 0, false, false));
		for (int i = 0; i < 3; i++)
			server.tickServer();
		// Unchanged at 8.5 after three more ticks, showing the ring no longer runs.
		assertEquals(8.5, data.m_128459_("radius1"));
		assertTrue(mob.m_21023_(BleachcraftModMobEffects.BANKAIZANGETSU.get()));
		// The ring puts 72 squid-ink records on each of its 5 ticks.
		assertEquals(5 * 72, level.records.stream().filter(r -> r.startsWith("particle minecraft:squid_ink")).count());
	}

	private ServerPlayer caster() {
		ServerPlayer player = server.m_6846_().createPlayer("caster");
		// Ticked once so the new player is in place before the test uses it.
		server.tickServer();
		return player;
	}

	/**
	 * A mob in the caster's block, marked as an enemy with TEKI.
	 */
	private Mob enemyAt(Entity caster) {
		Mob enemy = spawn(BleachcraftModEntities.PLUS.get(), caster);
		// TEKI for 1000 ticks outlasts every test, and the effects only hurt mobs that carry it.
		enemy.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.TEKI.get(), 1000, 0, false, false));
		server.tickServer();
		// Records from spawning are cleared so recorded() sees only the effect under test.
		level.records.clear();
		return enemy;
	}

	private <T extends Mob> T spawn(EntityType<T> type, Entity near) {
		// Spawns at the block the given entity stands in.
		return spawn(type, near.m_20183_());
	}

	private <T extends Mob> T spawn(EntityType<T> type, BlockPos pos) {
		return type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
	}

	private boolean recorded(String prefix) {
		return level.records.stream().anyMatch(r -> r.startsWith(prefix));
	}
}
