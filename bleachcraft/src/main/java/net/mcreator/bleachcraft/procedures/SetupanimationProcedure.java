/*
 * Gives each client player an empty animation layer under "bleachcraft:player_animation" and plays
 * named keyframe animations on it; the nested message carries such a request from the server.
 * Client setup registers the layer factory, and setAnimationClientside later finds the layer by
 * that same id. The message carries an animation name, a target entity id and an override flag. It
 * is written by buffer and read back by the FriendlyByteBuf constructor, then acted on by handler
 * only on the receiving client. registerMessage hooks the codec and handler into the mod's network
 * at common setup.
 */
package net.mcreator.bleachcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every client player the "bleachcraft:player_animation" layer that the skill procedures
 * play their animations on, and carries an animation from the server to the clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupanimationProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Runs once at client setup, so each client player gets the layer under this id.
		// setAnimationClientside must look it up by the same id, or it finds nothing.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("bleachcraft", "player_animation"), 42, SetupanimationProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// The layer starts with no animation, so isActive is false until setAnimation gives it
		// one.
		return new ModifierLayer<>();
	}

	/**
	 * Plays "bleachcraft:<anim>" on the player's layer. Without override, an animation still
	 * running on the layer is left to finish.
	 */
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer clientPlayer) {
			// The lookup yields null for a player without the layer; the check below then skips
			// playing.
			ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("bleachcraft", "player_animation"));
			// The name becomes a path in the "bleachcraft" namespace, so "swing" looks up
			// "bleachcraft:swing"; an unknown name gives null and nothing plays.
			KeyframeAnimation animation = PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleachcraft", anim));
			// With override false and an animation still active, the call does nothing, so a
			// request arriving mid-animation is dropped rather than queued.
			if (animationLayer != null && animation != null && (override || !animationLayer.isActive()))
				animationLayer.setAnimation(new KeyframeAnimationPlayer(animation));
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BleachcraftModAnimationMessage {
		/**
		 * The name travels as a Component and is turned back into plain text with getString before
		 * the lookup.
		 */
		Component animation;
		/**
		 * Entity id of the player to animate, resolved in the client's level.
		 */
		int target;
		boolean override;

		public BleachcraftModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public BleachcraftModAnimationMessage(FriendlyByteBuf buffer) {
			// Reads in exactly the order buffer writes (component, int, boolean); changing one
			// side alone misreads the packet.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(BleachcraftModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/**
		 * On the client, plays the animation on the player whose entity id the server sent.
		 */
		public static void handler(BleachcraftModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message received on the server is ignored; only a client plays animations.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// An id the client level doesn't know gives no player, so the instanceof check
					// below skips it.
					Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.target);
					if (entity instanceof AbstractClientPlayer player)
						setAnimationClientside(player, message.animation.getString(), message.override);
				}
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// This class has no client-only restriction, so the codec is registered on both sides:
			// the server can encode and the client decode.
			BleachcraftMod.addNetworkMessage(BleachcraftModAnimationMessage.class, BleachcraftModAnimationMessage::buffer, BleachcraftModAnimationMessage::new,
					BleachcraftModAnimationMessage::handler);
		}
	}
}
