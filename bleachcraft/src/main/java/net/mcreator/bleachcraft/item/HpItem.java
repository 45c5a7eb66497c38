/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bleachcraft.item;

import net.minecraft.world.item.Item;

public class HpItem extends Item {
	public HpItem() {
		super(new Item.Properties());
	}
}
