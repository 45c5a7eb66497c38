/*
 * Runs on every living-entity tick to cap and slowly refill a server player's reiryoku, with the
 * cap and refill pace chosen by which pair of bleachcraft advancements the player holds. The Forge
 * tick handler and the public execute(Entity) both lead into one private execute, which tests
 * eleven independent tier conditions in ascending order: each tier matches when the player has one
 * advancement but not the next, and the last tier needs only spiritualpressure_10. Every matched
 * tier works on the same two capability fields: number, a tick counter bumped by 1, and reiryoku.
 * Creative players are filled to the cap, values above it are clamped, and when the counter
 * reaches the tier's threshold while reiryoku is below the cap, the counter resets to 0 and
 * reiryoku rises by the tier's step.
 */
package net.mcreator.bleachcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReiryokuProcedure {
    /**
     * Fires for every living entity on every tick, not only players, so the body must cheaply
     * reject entities that cannot match any tier; the advancement checks below do that by
     * requiring a ServerPlayer.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Hands over both the event and its entity; the private execute never reads the event, so
        // this path behaves exactly like the public one-argument overload.
        execute(event, event.getEntity());
    }

    /**
     * Entry point for callers that have no event, such as other procedures; it runs the same
     * per-tick logic, so calling it in addition to the tick handler advances the counter twice in
     * that tick.
     */
    public static void execute(Entity entity) {
        // Passes null for the event, which is allowed because the parameter is @Nullable and is
        // not used in the body.
        execute(null, entity);
    }

    /**
     * Each call handles one tick for one entity. Every tier block below is a separate if rather
     * than an else-if, so all blocks whose conditions hold run in this call, lowest tier first. If
     * the player holds each tier's advancement together with all lower ones, only the block for
     * the highest one held matches, because every other block's "has this but not the next" test
     * fails.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        // Guards the gamemode helper, which calls a method on the entity; the instanceof tests
        // alone would already return false for null.
        if (entity == null)
            return;
        // Each spiritual pressure advancement tier sets its own reiryoku cap and regeneration rate
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:start_bleachcraft")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure1")))
                                .m_8193_()
                        : false))) {
            {
                // First tier: the player has start_bleachcraft but not spiritualpressure1. The
                // check works only for a ServerPlayer whose m_9236_() is a ServerLevel; any other
                // entity gets false from the ternary. The new counter value is read first, falling
                // back to a fresh PlayerVariables when the capability is absent, in which case
                // ifPresent below writes nothing and the entity is left unchanged.
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                // The lambda can only capture an effectively final local, which is why each new
                // value is computed into _setval before this call; every write is followed by
                // syncPlayerVariables, so one tier block can trigger up to three sync calls in a
                // tick (increment, then reset and refill).
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // An anonymous object holds the gamemode check so it can be written inline in the
            // condition; the same helper is repeated in every tier block and gives true only for
            // creative mode.
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    // For a server player the mode is read from f_8941_ through m_9290_() and
                    // compared against GameType.CREATIVE.
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    // Any entity that is neither a ServerPlayer nor a Player on the m_5776_() side
                    // counts as not creative.
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    // Creative players are topped up to this tier's cap of 400 on every tick.
                    // Because the refill test below needs reiryoku under 400, it never runs in
                    // creative, so the counter is never reset and keeps climbing by 1 per tick.
                    double _setval = 400;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Clamps anything above the tier cap back to 400, for example a value of 403 left by
            // the previous tick's refill. It runs before the refill step, so an overshoot from
            // this tick's refill survives until the next tick.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 400) {
                {
                    double _setval = 400;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Refill fires only below the cap and after at least 20 counted ticks. Trace: with the
            // counter at 0, ticks raise it 1, 2, ... 20; on the twentieth tick the test passes,
            // giving one gain of 5 per 20 ticks, so filling 0 to 400 takes 80 gains, or 1600
            // ticks.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 400
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 20) {
                {
                    // Resetting the counter restarts the wait for the next gain. While reiryoku
                    // sits at the cap this line is skipped, so the counter grows past 20; once
                    // reiryoku drops below the cap, the next tick refills at once.
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Reads the current reiryoku again after the reset and adds 5. Nothing caps
                    // the result here: 398 becomes 403, which the clamp at the top of the next
                    // tick trims to 400.
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 5;
                    // This write and the counter reset above are separate capability lookups, each
                    // followed by its own sync, so a tick that refills syncs three times: once for
                    // the increment and twice here.
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Second tier: has spiritualpressure1 but not spiritualpressure_2. The counter value
        // carries over from the previous tier, so a player who had reached 18 under the first
        // tier's threshold of 20 gets 19 on the next tick, which already meets this tier's
        // threshold of 15 and refills at once.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure1")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_2")))
                                .m_8193_()
                        : false))) {
            {
                // The counter is bumped on every tick this tier matches, whether or not reiryoku
                // is already full, so it measures ticks since the last gain and not ticks spent
                // below the cap.
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    // Creative fill for this tier uses its cap of 600; it writes on every creative
                    // tick even when the value is already 600, which also means a sync on every
                    // such tick.
                    double _setval = 600;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // A player carrying over more than 600, for example from a higher tier's cap, is cut
            // down to 600 here on the first tick this tier matches.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 600) {
                {
                    double _setval = 600;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Threshold 15 with a gain of 5, so one gain per 15 ticks; filling from 0 to 600 takes
            // 120 gains, or 1800 ticks.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 600
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 15) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Adds 5 to the value just read; starting from 598 this gives 603, which the
                    // clamp on the next tick brings back to 600.
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 5;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Third tier: has spiritualpressure_2 but not spiritualpressure_3. The cap rises to 1000,
        // while the threshold of 15 and the gain of 5 stay the same as the previous tier, so only
        // the ceiling changes here.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_2")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_3")))
                                .m_8193_()
                        : false))) {
            {
                // Counter increment for this tier; a missing capability reads the default from a
                // fresh PlayerVariables and then writes nothing, because ifPresent skips the
                // lambda.
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    // Creative players are held at 1000 for this tier, and the clamp and refill
                    // below then find nothing to do.
                    double _setval = 1000;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 1000) {
                {
                    double _setval = 1000;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Starting from 600 at this tier's rate of 5 per 15 ticks, reaching 1000 takes 80
            // gains, or 1200 ticks, with no overshoot since 400 is a multiple of 5.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 1000
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 15) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 5;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Fourth tier: has spiritualpressure_3 but not spiritualpressure_4. The cap is 1400 and
        // the gain per refill grows to 6, while the threshold stays at 15 ticks.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_3")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_4")))
                                .m_8193_()
                        : false))) {
            {
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    // Creative fill value for this tier is 1400, matching the clamp and refill
                    // limits below; all three numbers must change together or the tier's behaviour
                    // splits.
                    double _setval = 1400;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 1400) {
                {
                    double _setval = 1400;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // With a threshold of 15 and a gain of 6: from 1000, the 67th gain lands on 1402 after
            // 1005 ticks, and the next tick's clamp sets 1400.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 1400
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 15) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The step here is 6 rather than 5, so overshoot above the cap can reach up to
                    // 5 before the next tick's clamp.
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 6;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Fifth tier: has spiritualpressure_4 but not spiritualpressure_5. The cap is 1800 and the
        // threshold drops to 10 ticks, so gains of 6 come half again as often as in the fourth
        // tier.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_4")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_5")))
                                .m_8193_()
                        : false))) {
            {
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    double _setval = 1800;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 1800) {
                {
                    double _setval = 1800;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Threshold 10 with a gain of 6: from 1400, 67 gains reach 1802 after 670 ticks, and
            // the clamp then restores 1800.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 1800
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 10) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 6;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Sixth tier: has spiritualpressure_5 but not spiritualpressure_6. The cap is 2200, the
        // threshold stays at 10 ticks, and each gain rises to 7.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_5")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_6")))
                                .m_8193_()
                        : false))) {
            {
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    double _setval = 2200;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 2200) {
                {
                    double _setval = 2200;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 2200
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 10) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // A gain of 7 on the value just read: from 1800, the 58th gain gives 2206
                    // after 580 ticks, which the next tick clamps to 2200.
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 7;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Seventh tier: has spiritualpressure_6 but not spiritualpressure_7. The cap is 2600, with
        // a gain of 8 every 10 ticks.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_6")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_7")))
                                .m_8193_()
                        : false))) {
            {
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    double _setval = 2600;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 2600) {
                {
                    double _setval = 2600;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // From 2200, 50 gains of 8 land exactly on 2600 after 500 ticks, so this tier never
            // overshoots when starting from the previous cap.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 2600
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 10) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Adds this tier's step of 8; as in every tier, the sum is written without a
                    // cap check, and only the clamp on a later tick bounds it.
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 8;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Eighth tier: has spiritualpressure_7 but not spiritualpressure_8. The cap is 3000, the
        // gain stays 8, and the threshold drops to 5 ticks, doubling the pace of the seventh tier.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_7")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_8")))
                                .m_8193_()
                        : false))) {
            {
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    double _setval = 3000;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 3000) {
                {
                    double _setval = 3000;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Threshold 5 with a gain of 8: from 2600, 50 gains reach exactly 3000 after 250
            // ticks.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 3000
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 5) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 8;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Ninth tier: has spiritualpressure_8 but not spiritualpressure_9. The cap is 3400, with a
        // gain of 9 every 5 ticks.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_8")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_9")))
                                .m_8193_()
                        : false))) {
            {
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    double _setval = 3400;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 3400) {
                {
                    double _setval = 3400;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // From 3000, 45 gains of 9 give 3405 after 225 ticks, and the following tick's clamp
            // brings it back to 3400.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 3400
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 5) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The gain of 9 is the same as the tenth tier's; only the cap tells these two
                    // tiers apart.
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 9;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Tenth tier: has spiritualpressure_9 but not spiritualpressure_10. The cap is 3800, and
        // the threshold of 5 and the gain of 9 are the same as in the ninth tier.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_9")))
                        .m_8193_()
                : false) && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                        ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_10")))
                                .m_8193_()
                        : false))) {
            {
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    double _setval = 3800;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 3800) {
                {
                    double _setval = 3800;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // From 3400, 45 gains of 9 reach 3805 after 225 ticks, which the next clamp trims to
            // 3800.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 3800
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 5) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 9;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Final tier: needs only spiritualpressure_10, with no upper advancement excluded, so it
        // matches whenever that advancement passes the m_8193_ check, even if some lower-tier
        // block also matched earlier in the same call.
        if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:spiritualpressure_10")))
                        .m_8193_()
                : false)) {
            {
                // Same counter increment as every tier; since this block runs last, its increment
                // is the final write to the counter in a tick when several blocks match.
                double _setval = (entity
                        .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachcraftModVariables.PlayerVariables())).number + 1;
                entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.number = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (new Object() {
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                    else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                        return Minecraft.m_91087_().m_91403_().m_104949_(
                                _player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
                                                .m_105325_() == GameType.CREATIVE;
                    return false;
                }
            }.checkGamemode(entity)) {
                {
                    // Creative players here are filled to 4000, the highest cap in this method.
                    double _setval = 4000;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Trims anything above 4000. When this block runs after a lower-tier block in the same
            // call, this clamp has no effect on that block's values, because they are all below
            // 4000.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku > 4000) {
                {
                    double _setval = 4000;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Threshold 5 with a gain of 10: from 3800, 20 gains land exactly on 4000 after 100
            // ticks.
            if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku < 4000
                    && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).number >= 5) {
                {
                    double _setval = 0;
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.number = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The largest step in the method; because 4000 is a multiple of 10, a fill
                    // that starts from a multiple of 10 ends exactly at the cap without needing
                    // the clamp.
                    double _setval = (entity
                            .getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku + 10;
                    // Like the other tiers, this write syncs right away, so the client-facing copy
                    // is updated on the same tick the gain happens.
                    entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reiryoku = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
