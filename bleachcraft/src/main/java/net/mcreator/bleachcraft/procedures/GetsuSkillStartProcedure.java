/*
 * Starts the Getsu skill. On the client it plays the "ryodan" player animation. It then records
 * the origin, the facing and radii of 1 in the caster's persistent data. On the server it applies
 * the GETSU effect, whose active tick reads those keys to walk the strike outward.
 */
package net.mcreator.bleachcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GetsuSkillStartProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			// The animation layer is looked up by name and may be absent, so a missing layer just
			// skips the animation.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("bleachcraft", "player_animation"));
			if (animation != null) {
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleachcraft", "ryodan"))));
			}
		}
		entity.getPersistentData().m_128347_("XRadius", 1);
		entity.getPersistentData().m_128347_("ZRadius", 1);
		// The current yaw is frozen here, so turning during the skill does not steer the strike.
		entity.getPersistentData().m_128347_("Rotation", entity.m_146908_());
		entity.getPersistentData().m_128347_("X", x);
		entity.getPersistentData().m_128347_("Z", z);
		// The effect lasts 60 ticks at amplifier 1, with both boolean flags false, and is added
		// only off the client.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.GETSU.get(), 60, 1, false, false));
	}
}
