// Stand-in for the host (Forge 47): only what bleachcraft calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	// The game bus: the FORGE bus of @Mod.EventBusSubscriber.
	public static final IEventBus EVENT_BUS = new EventBus();
}
