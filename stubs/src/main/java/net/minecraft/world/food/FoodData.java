// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.food;

// A player's food level; the stand-in keeps no hunger of its own, so only setFoodLevel changes it.
public class FoodData {
	private int foodLevel = 20;

	// setFoodLevel
	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFoodLevel() {
		return foodLevel;
	}
}
