package net.mcreator.bleachcraft.client.screens;

import net.mcreator.bleachcraft.procedures.ShowLevelPProcedure;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the local player's Level in the top left corner of the HUD, white, without shadow.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShowLevelOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ShowLevelPProcedure.execute(Minecraft.m_91087_().f_91074_), 6, 6, -1, false);
	}
}
