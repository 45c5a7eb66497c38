// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.food;

// The stand-in keeps no hunger.
public class FoodData {
	// setFoodLevel
	public void m_38705_(int foodLevel) {
	}
}
