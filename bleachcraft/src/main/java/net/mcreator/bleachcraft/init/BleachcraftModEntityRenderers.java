package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.client.renderer.GrandFisherRenderer;
import net.mcreator.bleachcraft.client.renderer.Hollow1Renderer;
import net.mcreator.bleachcraft.client.renderer.Hollow2Renderer;
import net.mcreator.bleachcraft.client.renderer.Hollow3Renderer;
import net.mcreator.bleachcraft.client.renderer.Hollow4Renderer;
import net.mcreator.bleachcraft.client.renderer.IceArray2Renderer;
import net.mcreator.bleachcraft.client.renderer.IceArrayRenderer;
import net.mcreator.bleachcraft.client.renderer.IchigokurosakiRenderer;
import net.mcreator.bleachcraft.client.renderer.KatatumurihollowRenderer;
import net.mcreator.bleachcraft.client.renderer.PlusRenderer;
import net.mcreator.bleachcraft.client.renderer.RukiaKuchikiRenderer;
import net.mcreator.bleachcraft.client.renderer.ShakkahoRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricted to Dist.CLIENT, so the renderer classes are never referenced on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BleachcraftModEntities.RUKIA_KUCHIKI.get(), RukiaKuchikiRenderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.ICHIGOKUROSAKI.get(), IchigokurosakiRenderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.HOLLOW_1.get(), Hollow1Renderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.HOLLOW_2.get(), Hollow2Renderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.HOLLOW_3.get(), Hollow3Renderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.HOLLOW_4.get(), Hollow4Renderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.KATATUMURIHOLLOW.get(), KatatumurihollowRenderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.ICE_ARRAY.get(), IceArrayRenderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.ICE_ARRAY_2.get(), IceArray2Renderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.GRAND_FISHER.get(), GrandFisherRenderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.PLUS.get(), PlusRenderer::new);
		event.registerEntityRenderer(BleachcraftModEntities.SHAKKAHO.get(), ShakkahoRenderer::new);
	}
}
