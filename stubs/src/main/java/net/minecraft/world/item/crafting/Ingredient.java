// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.item.crafting;

// The items a recipe or repair accepts; the mod only names the empty one, and nothing repairs in the stand-in.
public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}
}
