// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The entity renderers the client holds, by entity type.
 */
public class EntityRenderers {
	private static final ModelManager MODEL_MANAGER = new ModelManager();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	/** Stand-in: runs the factory at once with a context that bakes the kept layer definitions. */
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(MODEL_MANAGER)));
	}

	/** Stand-in: every renderer by its entity type. */
	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}
}
