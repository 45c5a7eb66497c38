/*
 * Registers a bare item with default properties and no behaviour added.
 */
package net.mcreator.bleachcraft.item;

import net.minecraft.world.item.Item;

public class TestItem extends Item {
	public TestItem() {
		super(new Item.Properties());
	}
}
