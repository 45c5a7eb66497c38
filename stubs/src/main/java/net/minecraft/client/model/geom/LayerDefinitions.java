// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layer definitions the client knows: the vanilla layers the mod bakes, then those passed to
 * EntityRenderersEvent.RegisterLayerDefinitions.
 */
public class LayerDefinitions {
	private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();

	static {
		// The humanoid layers: the stand-in's HumanoidModel reads no parts from them.
		LAYERS.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		LAYERS.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		LAYERS.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
	}

	/** Stand-in: keeps a definition under its location. */
	public static void register(ModelLayerLocation location, LayerDefinition definition) {
		LAYERS.put(location, definition);
	}

	/** Stand-in: every kept definition by location. */
	public static Map<ModelLayerLocation, LayerDefinition> layers() {
		return Collections.unmodifiableMap(LAYERS);
	}

	/** Stand-in: bakes the kept definition of a layer into a fresh part tree. */
	public static ModelPart bake(ModelLayerLocation location) {
		LayerDefinition definition = LAYERS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
