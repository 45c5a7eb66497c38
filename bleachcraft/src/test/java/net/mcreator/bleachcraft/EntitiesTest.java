package net.mcreator.bleachcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.bleachcraft.entity.CoyoteStarkEntity;
import net.mcreator.bleachcraft.entity.GenjuhollowEntity;
import net.mcreator.bleachcraft.entity.Gotei13GuideEntity;
import net.mcreator.bleachcraft.entity.GrandFisherEntity;
import net.mcreator.bleachcraft.entity.GrimmjowEntity;
import net.mcreator.bleachcraft.entity.Hollow1Entity;
import net.mcreator.bleachcraft.entity.IchigokurosakiEntity;
import net.mcreator.bleachcraft.entity.RukiaKuchikiEntity;
import net.mcreator.bleachcraft.entity.ShinigamiEntity;
import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The mobs, their ticks, target rules and animations, and the Gotei 13 guide,
 * driven through the stand-in host.
 */
class EntitiesTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.load(BleachcraftMod.class);
	}

	@BeforeEach
	void start() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.m_6846_().placeNewPlayer("Kon");
	}

	// Puts a new entity on the ground at (x, z); the player stands at the origin.
	private <T extends Entity> T place(T entity, double x, double z) {
		entity.m_6034_(x, Level.GROUND_Y, z);
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void spawnEggSpawnsRukiaWithHerSwordAndArmour() {
		ItemStack egg = new ItemStack(BleachcraftModItems.RUKIA_KUCHIKI_SPAWN_EGG.get());
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		BlockPos ground = new BlockPos(3, Level.GROUND_Y - 1, 0);
		player.f_8941_.useItemOn(player, level, egg, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false));
		List<RukiaKuchikiEntity> found = level.m_6443_(RukiaKuchikiEntity.class, new AABB(ground).m_82400_(2), e -> true);
		assertEquals(1, found.size());
		RukiaKuchikiEntity rukia = found.get(0);
		assertSame(BleachcraftModItems.SODENOSHIRAYUKI.get(), rukia.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		assertSame(BleachcraftModItems.SHINIGAMI_ARMOR_CHESTPLATE.get(), rukia.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertSame(BleachcraftModItems.SHINIGAMI_ARMOR_LEGGINGS.get(), rukia.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertSame(BleachcraftModItems.SHINIGAMI_ARMOR_BOOTS.get(), rukia.m_6844_(EquipmentSlot.FEET).m_41720_());
	}

	@Test
	void rukiasTargetGoalsKeepAHollowAndDropAShinigami() {
		// Each Rukia takes the monster beside her; then it is lifted 10 blocks, out of her search
		// box but within follow range, so only the goals' continue check decides.
		RukiaKuchikiEntity withHollow = place(new RukiaKuchikiEntity(BleachcraftModEntities.RUKIA_KUCHIKI.get(), level), 200, 0);
		Hollow1Entity hollow = place(new Hollow1Entity(BleachcraftModEntities.HOLLOW_1.get(), level), 202, 0);
		RukiaKuchikiEntity withShinigami = place(new RukiaKuchikiEntity(BleachcraftModEntities.RUKIA_KUCHIKI.get(), level), 400, 0);
		ShinigamiEntity shinigami = place(new ShinigamiEntity(BleachcraftModEntities.SHINIGAMI.get(), level), 402, 0);
		server.tickServer();
		assertSame(hollow, withHollow.m_5448_());
		assertSame(shinigami, withShinigami.m_5448_());
		hollow.m_6034_(hollow.m_20185_(), Level.GROUND_Y + 10, hollow.m_20189_());
		shinigami.m_6034_(shinigami.m_20185_(), Level.GROUND_Y + 10, shinigami.m_20189_());
		server.tickServer();
		assertSame(hollow, withHollow.m_5448_());
		assertNull(withShinigami.m_5448_());
	}

	/**
	 * Genjuhollow's strike hurts the hollow itself too; once its first target is dead and no other
	 * is near, that hit must not make it its own target (LogicAttackTarget would then veto every
	 * other one). Resistance V keeps the first target alive until the hollow has hit itself.
	 */
	@Test
	void genjuhollowTakesTheNextTargetAfterItsFirstDies() {
		GenjuhollowEntity hollow = place(new GenjuhollowEntity(BleachcraftModEntities.GENJUHOLLOW.get(), level), 1400, 0);
		ShinigamiEntity first = place(new ShinigamiEntity(BleachcraftModEntities.SHINIGAMI.get(), level), 1402, 0);
		first.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 4, false, false));
		for (int i = 0; i < 3000 && hollow.m_21188_() != hollow; i++)
			server.tickServer();
		assertSame(hollow, hollow.m_21188_());
		assertSame(first, hollow.m_5448_());
		first.m_21195_(MobEffects.f_19606_);
		first.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10000);
		server.tickServer();
		ShinigamiEntity next = place(new ShinigamiEntity(BleachcraftModEntities.SHINIGAMI.get(), level), hollow.m_20185_() + 3, hollow.m_20189_());
		server.tickServer();
		assertSame(next, hollow.m_5448_());
	}

	@Test
	void ichigokurosakisTickRunsAIichigo() {
		// Mode 4 is the jump back: it runs once, puffs 25 cloud particles at him and clears the mode.
		// Facing west (yaw 90), he hops back to the east.
		IchigokurosakiEntity ichigo = place(new IchigokurosakiEntity(BleachcraftModEntities.ICHIGOKUROSAKI.get(), level), 600.5, 0.5);
		ichigo.m_146922_(90);
		ichigo.getPersistentData().m_128347_("mode", 4);
		server.tickServer();
		assertEquals(0, ichigo.getPersistentData().m_128459_("mode"));
		assertTrue(level.records.contains("particle minecraft:cloud 600.5 64.0 0.5 25"), level.records.toString());
		assertTrue(ichigo.m_20185_() > 600.5, "x " + ichigo.m_20185_());
		assertEquals(0.5, ichigo.m_20189_(), 1e-6);
	}

	@Test
	void coyoteStarkMarksItselfTeki() {
		CoyoteStarkEntity stark = place(new CoyoteStarkEntity(BleachcraftModEntities.COYOTE_STARK.get(), level), 800, 0);
		server.tickServer();
		assertTrue(stark.m_21023_(BleachcraftModMobEffects.TEKI.get()));
	}

	/**
	 * Grand Fisher's shockwave rings hurt everyone they pass: held still and facing its target ten
	 * blocks south, it hits both players one block east and west of it when it strikes.
	 */
	@Test
	void grandFishersShockwaveHitsEveryoneOnItsRings() {
		GrandFisherEntity fisher = place(new GrandFisherEntity(BleachcraftModEntities.GRAND_FISHER.get(), level), 1600.5, 0.5);
		ShinigamiEntity target = place(new ShinigamiEntity(BleachcraftModEntities.SHINIGAMI.get(), level), 1600.5, 10.5);
		fisher.m_21051_(Attributes.f_22279_).m_22100_(0);
		target.m_21051_(Attributes.f_22279_).m_22100_(0);
		ServerPlayer east = server.m_6846_().placeNewPlayer("East");
		ServerPlayer west = server.m_6846_().placeNewPlayer("West");
		east.m_6034_(1601.5, Level.GROUND_Y, 0.5);
		west.m_6034_(1599.5, Level.GROUND_Y, 0.5);
		for (int i = 0; i < 3000 && !fisher.m_21023_(BleachcraftModMobEffects.COOLTIME.get()); i++)
			server.tickServer();
		assertSame(target, fisher.m_5448_());
		assertTrue(east.m_21223_() < east.m_21233_());
		assertTrue(west.m_21223_() < west.m_21233_());
	}

	@Test
	void aSetAnimationReachesAnimationprocedure() {
		Hollow1Entity hollow = place(new Hollow1Entity(BleachcraftModEntities.HOLLOW_1.get(), level), 1000, 0);
		assertEquals("empty", hollow.animationprocedure);
		hollow.setAnimation("animation.hollow1.attack");
		server.tickServer();
		assertEquals("animation.hollow1.attack", hollow.animationprocedure);
		assertEquals("undefined", hollow.getSyncedAnimation());
		// Grimmjow's own tick sets one of its two attack animations; the next tick moves it over.
		GrimmjowEntity grimmjow = place(new GrimmjowEntity(BleachcraftModEntities.GRIMMJOW.get(), level), 1200, 0);
		server.tickServer();
		server.tickServer();
		assertTrue(List.of("animation.kakunaka.attack4", "animation.ichijo.attack3").contains(grimmjow.animationprocedure), grimmjow.animationprocedure);
	}

	@Test
	void rightClickingTheGuideGivesASquadKeyAndAChatLine() {
		Gotei13GuideEntity guide = place(new Gotei13GuideEntity(BleachcraftModEntities.GOTEI_13_GUIDE.get(), level), 2, 0);
		player.m_36157_(guide, InteractionHand.MAIN_HAND);
		int keys = 0;
		for (String key : List.of("1bantai", "3bantai", "9bantai", "10bantai", "11bantai"))
			keys += (int) player.getPersistentData().m_128459_(key);
		assertEquals(1, keys);
		assertEquals(1, player.messages.size());
		assertTrue(player.messages.get(0).matches("Gotei 13 Guide: Squad (1|2|9|10|11)"), player.messages.get(0));
	}

	/**
	 * PlayertickProcedure promotes by the squad key the guide gave: with shikai and gotei_13_fourseats
	 * done, squads 1 and 9 become deputy captain and squads 1, 3, 9 and 10 three seats; squad 11
	 * becomes deputy captain once three seats is done too. Recruits ask the guide until every key
	 * has come up.
	 */
	@Test
	void squadKeysFromTheGuidePromoteOnThePlayerTick() {
		Gotei13GuideEntity guide = place(new Gotei13GuideEntity(BleachcraftModEntities.GOTEI_13_GUIDE.get(), level), 2, 0);
		Map<String, ServerPlayer> squads = new HashMap<>();
		for (int i = 0; squads.size() < 5 && i < 500; i++) {
			ServerPlayer recruit = server.m_6846_().placeNewPlayer("Recruit" + i);
			recruit.m_36157_(guide, InteractionHand.MAIN_HAND);
			for (String key : List.of("1bantai", "3bantai", "9bantai", "10bantai", "11bantai"))
				if (recruit.getPersistentData().m_128459_(key) == 1)
					squads.put(key, recruit);
			award(recruit, "shikai");
			award(recruit, "gotei_13_fourseats");
		}
		server.tickServer();
		assertEquals(Set.of("1bantai", "9bantai"), promoted(squads, "gotei_13_deputy_captain"));
		assertEquals(Set.of("1bantai", "3bantai", "9bantai", "10bantai"), promoted(squads, "gotei_13_threeseats"));
		award(squads.get("11bantai"), "gotei_13_threeseats");
		server.tickServer();
		assertEquals(Set.of("1bantai", "9bantai", "11bantai"), promoted(squads, "gotei_13_deputy_captain"));
	}

	private void award(ServerPlayer player, String id) {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("bleachcraft", id));
		for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
			player.m_8960_().m_135988_(advancement, criterion);
	}

	private Set<String> promoted(Map<String, ServerPlayer> squads, String id) {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("bleachcraft", id));
		return squads.keySet().stream().filter(key -> squads.get(key).m_8960_().m_135996_(advancement).m_8193_()).collect(Collectors.toSet());
	}
}
