/*
 * Hooks a client-only handler onto the mod event bus that tells the game how to build each of the
 * mod's custom model layers. When the game raises EntityRenderersEvent.RegisterLayerDefinitions,
 * the handler pairs each model class's LAYER_LOCATION key with that class's createBodyLayer
 * factory. Renderers can then bake those layers by key. The class holds no state and has a single
 * static handler.
 */
package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.client.model.Modelaizengantai;
import net.mcreator.bleachcraft.client.model.Modelaizenhuku;
import net.mcreator.bleachcraft.client.model.Modelaizenzubon;
import net.mcreator.bleachcraft.client.model.Modelbow;
import net.mcreator.bleachcraft.client.model.Modelchakaho;
import net.mcreator.bleachcraft.client.model.Modelgirian;
import net.mcreator.bleachcraft.client.model.Modelgrandfisher;
import net.mcreator.bleachcraft.client.model.Modelhisokabutu;
import net.mcreator.bleachcraft.client.model.Modelhollowkamen;
import net.mcreator.bleachcraft.client.model.Modelhuuga;
import net.mcreator.bleachcraft.client.model.Modelhyoryusenbi;
import net.mcreator.bleachcraft.client.model.Modelichigobutu;
import net.mcreator.bleachcraft.client.model.Modelichigohuku;
import net.mcreator.bleachcraft.client.model.Modelichigokamen;
import net.mcreator.bleachcraft.client.model.Modelichigozubon;
import net.mcreator.bleachcraft.client.model.Modelkatatumurijurei;
import net.mcreator.bleachcraft.client.model.Modelkoorinhaashira;
import net.mcreator.bleachcraft.client.model.Modelrangikuhuku;
import net.mcreator.bleachcraft.client.model.Modelrokuihyoketujin;
import net.mcreator.bleachcraft.client.model.Modeltaityohaori;
import net.mcreator.bleachcraft.client.model.Modeltaityohuku;
import net.mcreator.bleachcraft.client.model.Modeltaityozubon;
import net.mcreator.bleachcraft.client.model.Modelyamamotohige;
import net.mcreator.bleachcraft.client.model.Modelzangeki;
import net.mcreator.bleachcraft.client.model.Modelzarakiatama;
import net.mcreator.bleachcraft.client.model.Modelzarakibutu;
import net.mcreator.bleachcraft.client.model.Modelzarakihuku;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * bus = MOD sends the handler to the mod-specific bus, where registration events fire. value =
 * Dist.CLIENT keeps the class from loading on a dedicated server, where the client-side model and
 * layer types it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachcraftModModels {
	/**
	 * Forge finds this static method through the class annotation and calls it with the event
	 * before any renderer bakes one of these layers.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line passes a method reference, not a built model. The game calls createBodyLayer
		// later, when it bakes layers, so a mesh error in one model surfaces then rather than
		// here. Every model class a renderer bakes needs a line like this. If a LAYER_LOCATION is
		// left out, the game's layer lookup fails because it has no model for that key.
		event.registerLayerDefinition(Modelbow.LAYER_LOCATION, Modelbow::createBodyLayer);
		event.registerLayerDefinition(Modelaizengantai.LAYER_LOCATION, Modelaizengantai::createBodyLayer);
		event.registerLayerDefinition(Modelaizenzubon.LAYER_LOCATION, Modelaizenzubon::createBodyLayer);
		event.registerLayerDefinition(Modelgirian.LAYER_LOCATION, Modelgirian::createBodyLayer);
		event.registerLayerDefinition(Modelhollowkamen.LAYER_LOCATION, Modelhollowkamen::createBodyLayer);
		event.registerLayerDefinition(Modelhyoryusenbi.LAYER_LOCATION, Modelhyoryusenbi::createBodyLayer);
		event.registerLayerDefinition(Modelaizenhuku.LAYER_LOCATION, Modelaizenhuku::createBodyLayer);
		event.registerLayerDefinition(Modeltaityohuku.LAYER_LOCATION, Modeltaityohuku::createBodyLayer);
		event.registerLayerDefinition(Modelichigohuku.LAYER_LOCATION, Modelichigohuku::createBodyLayer);
		event.registerLayerDefinition(Modeltaityozubon.LAYER_LOCATION, Modeltaityozubon::createBodyLayer);
		event.registerLayerDefinition(Modelhuuga.LAYER_LOCATION, Modelhuuga::createBodyLayer);
		event.registerLayerDefinition(Modelzarakiatama.LAYER_LOCATION, Modelzarakiatama::createBodyLayer);
		event.registerLayerDefinition(Modelichigokamen.LAYER_LOCATION, Modelichigokamen::createBodyLayer);
		event.registerLayerDefinition(Modelrangikuhuku.LAYER_LOCATION, Modelrangikuhuku::createBodyLayer);
		event.registerLayerDefinition(Modelzarakihuku.LAYER_LOCATION, Modelzarakihuku::createBodyLayer);
		event.registerLayerDefinition(Modelrokuihyoketujin.LAYER_LOCATION, Modelrokuihyoketujin::createBodyLayer);
		event.registerLayerDefinition(Modelhisokabutu.LAYER_LOCATION, Modelhisokabutu::createBodyLayer);
		event.registerLayerDefinition(Modelzangeki.LAYER_LOCATION, Modelzangeki::createBodyLayer);
		event.registerLayerDefinition(Modelichigozubon.LAYER_LOCATION, Modelichigozubon::createBodyLayer);
		event.registerLayerDefinition(Modelgrandfisher.LAYER_LOCATION, Modelgrandfisher::createBodyLayer);
		event.registerLayerDefinition(Modelkatatumurijurei.LAYER_LOCATION, Modelkatatumurijurei::createBodyLayer);
		event.registerLayerDefinition(Modelkoorinhaashira.LAYER_LOCATION, Modelkoorinhaashira::createBodyLayer);
		event.registerLayerDefinition(Modeltaityohaori.LAYER_LOCATION, Modeltaityohaori::createBodyLayer);
		event.registerLayerDefinition(Modelyamamotohige.LAYER_LOCATION, Modelyamamotohige::createBodyLayer);
		event.registerLayerDefinition(Modelzarakibutu.LAYER_LOCATION, Modelzarakibutu::createBodyLayer);
		event.registerLayerDefinition(Modelichigobutu.LAYER_LOCATION, Modelichigobutu::createBodyLayer);
		event.registerLayerDefinition(Modelchakaho.LAYER_LOCATION, Modelchakaho::createBodyLayer);
	}
}
