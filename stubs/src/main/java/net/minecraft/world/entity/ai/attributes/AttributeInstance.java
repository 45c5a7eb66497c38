// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	// Transient modifiers by id: each adds its amount to the value (the host's ADDITION operation), not to the base.
	private final Map<UUID, Double> modifiers = new HashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public void addTransientModifier(UUID id, double amount) {
		modifiers.put(id, amount);
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}

	// getValue: the base value plus the modifiers, within the attribute's range.
	public double m_22135_() {
		double value = baseValue;
		for (double amount : modifiers.values())
			value += amount;
		return attribute.m_6740_(value);
	}
}
