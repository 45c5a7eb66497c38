package net.mcreator.bleachcraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.bleachcraft.init.BleachcraftModBlocks;
import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.init.BleachcraftModParticleTypes;
import net.mcreator.bleachcraft.init.BleachcraftModSounds;
import net.mcreator.bleachcraft.init.BleachcraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bleachcraft")
public class BleachcraftMod {
	public static final String MODID = "bleachcraft";

	public BleachcraftMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every register must be attached here, or its entries are never created.
		BleachcraftModSounds.REGISTRY.register(bus);
		BleachcraftModBlocks.REGISTRY.register(bus);
		BleachcraftModItems.REGISTRY.register(bus);
		BleachcraftModEntities.REGISTRY.register(bus);
		BleachcraftModMobEffects.REGISTRY.register(bus);
		BleachcraftModParticleTypes.REGISTRY.register(bus);
		BleachcraftModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message class registers itself here once, under the next free index of the channel.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Work waiting for the end of a server tick: the action and the server ticks still to wait.
	 */
	private static final class ServerWork {
		private final Runnable action;
		private int ticks;

		private ServerWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	private static final Queue<ServerWork> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once the given number of server tick ends have passed; a call made during a tick counts the
	 * end of that tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new ServerWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			for (Iterator<ServerWork> iterator = workQueue.iterator(); iterator.hasNext();) {
				ServerWork work = iterator.next();
				work.ticks--;
				if (work.ticks <= 0) {
					iterator.remove();
					due.add(work.action);
				}
			}
			// The due actions run after the queue was walked, so work they queue waits for the next ticks.
			due.forEach(Runnable::run);
		}
	}
}
