// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

// An advancement as read from its JSON: its id and the names of its criteria.
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
	}

	public ResourceLocation getId() {
		return id;
	}

	// Stand-in: the criterion names; every one must be granted for the advancement to be done.
	public Set<String> criteria() {
		return criteria;
	}
}
