// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// The goals of one selector, in priority order (lower number first). Each tick: running goals that can no longer
// continue stop; idle goals whose flags are free (or held by a lower-priority goal that may be interrupted) and that
// can be used start; then every running goal ticks.
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	// addGoal
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	// tick
	public void m_25373_() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.m_8045_())
				stop(entry);
		for (Entry entry : goals) {
			if (!entry.running && flagsFree(entry) && entry.goal.m_8036_()) {
				for (Goal.Flag flag : entry.goal.m_7684_()) {
					Entry holder = locks.get(flag);
					if (holder != null && holder != entry)
						stop(holder);
					locks.put(flag, entry);
				}
				entry.running = true;
				entry.goal.m_8056_();
			}
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.m_8037_();
	}

	private boolean flagsFree(Entry entry) {
		for (Goal.Flag flag : entry.goal.m_7684_()) {
			Entry holder = locks.get(flag);
			if (holder != null && holder != entry && !(holder.goal.m_6767_() && entry.priority < holder.priority))
				return false;
		}
		return true;
	}

	private void stop(Entry entry) {
		entry.running = false;
		entry.goal.m_8041_();
		locks.values().removeIf(holder -> holder == entry);
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
