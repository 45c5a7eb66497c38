/*
 * A bare item with default properties; it overrides nothing.
 */
package net.mcreator.bleachcraft.item;

import net.minecraft.world.item.Item;

public class TypechangerItem extends Item {
	public TypechangerItem() {
		super(new Item.Properties());
	}
}
