/*
 * Keeps per-player variables in a Forge capability: a provider attaches one instance to each real
 * player and saves and loads it as NBT with them, and a clone handler copies it to the new player
 * object. On login, respawn and dimension change the server sends the whole set to that player's
 * client as one message, whose handler overwrites the client's copy. Other changes reach the
 * client only when syncPlayerVariables is called.
 */
package net.mcreator.bleachcraft.network;

import java.util.function.Supplier;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables: a capability attached to every real player, saved with it, carried
 * over to the new player on respawn and mirrored to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachcraftModVariables {
	/**
	 * Filled in by Forge once PlayerVariables is registered below; every lookup in this file
	 * compares against it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Runs on the mod bus during common setup, so both sides register the sync message with the
	 * same encoder, decoder and handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BleachcraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this class listens on the Forge game-event bus, where player events
	 * are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is absent, a fresh all-zero set is sent instead, resetting the
			// client's copy to defaults.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The client builds a new local player on a dimension change, whose capability starts
			// at defaults, so the values are sent again.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every field is copied, on death too, so levels, skills and the player type survive a
		 * respawn. The host may have invalidated the old player's capabilities by now, so they are
		 * revived before reading.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// orElse gives a detached object when either player lacks the capability; the copies
			// below then land nowhere and the new player keeps its defaults.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only assignments, no sync: the respawn handler above sends the copied values
			// afterwards.
			clone.reiryoku = original.reiryoku;
			clone.number = original.number;
			clone.waza = original.waza;
			clone.shinigami = original.shinigami;
			clone.hollow = original.hollow;
			clone.hollowcount = original.hollowcount;
			clone.Level = original.Level;
			clone.xp = original.xp;
			clone.nomal = original.nomal;
			clone.kido = original.kido;
			clone.Skillname = original.Skillname;
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to the orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("bleachcraft", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, so per player; the LazyOptional hands out this same object on
		 * every lookup.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field starts at zero, false or empty, which is also what a new player or a missing
	 * save key gives.
	 */
	public static class PlayerVariables {
		public double reiryoku = 0;
		public double number = 0;
		public double waza = 0;
		public double shinigami = 0;
		public double hollow = 0;
		public double hollowcount = 0;
		public double Level = 0;
		public double xp = 0;
		public boolean nomal = false;
		public boolean kido = false;
		// Procedures call Skillname.equals(..), so it is never null.
		public String Skillname = "";

		/**
		 * Sends every field to the client of a ServerPlayer; on any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BleachcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The key names must match readNBT exactly; a renamed key reads back as its default and
		 * the saved value is lost.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("reiryoku", reiryoku);
			nbt.m_128347_("number", number);
			nbt.m_128347_("waza", waza);
			nbt.m_128347_("shinigami", shinigami);
			nbt.m_128347_("hollow", hollow);
			nbt.m_128347_("hollowcount", hollowcount);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("xp", xp);
			nbt.m_128379_("nomal", nomal);
			nbt.m_128379_("kido", kido);
			nbt.m_128359_("Skillname", Skillname);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the compound that writeNBT makes; any other tag type throws here.
			CompoundTag nbt = (CompoundTag) tag;
			// A number missing from the tag reads as 0 and a flag as false, so older saves load
			// with defaults.
			reiryoku = nbt.m_128459_("reiryoku");
			number = nbt.m_128459_("number");
			waza = nbt.m_128459_("waza");
			shinigami = nbt.m_128459_("shinigami");
			hollow = nbt.m_128459_("hollow");
			hollowcount = nbt.m_128459_("hollowcount");
			Level = nbt.m_128459_("Level");
			xp = nbt.m_128459_("xp");
			nomal = nbt.m_128471_("nomal");
			kido = nbt.m_128471_("kido");
			// A missing key reads as "", never null.
			Skillname = nbt.m_128461_("Skillname");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * The values sent: on the server the player's own object, on the client a new one decoded
		 * from the buffer.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads back the compound that buffer writes, so both ends share one format: the NBT
			// keys of writeNBT.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, the local player's own copy takes every value sent.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when received on the client; a copy arriving on the server changes
				// nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The local player's capability; if it is missing, the values go into a
					// throwaway object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.reiryoku = message.data.reiryoku;
					variables.number = message.data.number;
					variables.waza = message.data.waza;
					variables.shinigami = message.data.shinigami;
					variables.hollow = message.data.hollow;
					variables.hollowcount = message.data.hollowcount;
					variables.Level = message.data.Level;
					variables.xp = message.data.xp;
					variables.nomal = message.data.nomal;
					variables.kido = message.data.kido;
					variables.Skillname = message.data.Skillname;
				}
			});
			// Marked handled at once, while the copy itself runs later on the main thread through
			// enqueueWork.
			context.setPacketHandled(true);
		}
	}
}
