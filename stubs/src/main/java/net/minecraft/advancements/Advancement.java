// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

// An advancement as read from its JSON: the names of its criteria.
public class Advancement {
	private final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
	}

	// Stand-in: the criterion names; every one must be granted for the advancement to be done.
	public Set<String> criteria() {
		return criteria;
	}
}
