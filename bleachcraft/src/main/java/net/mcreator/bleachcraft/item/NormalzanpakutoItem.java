/*
 * Defines a sword from an inline tier with fixed values and plain vanilla sword behaviour.
 */
package net.mcreator.bleachcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NormalzanpakutoItem extends SwordItem {
	public NormalzanpakutoItem() {
		// 3 plus the tier bonus of 2 gives a 5 modifier, so 6 damage per hit on the base of 1;
		// speed is 4 − 2.4 = 1.6 swings per second.
		super(new Tier() {
			// durability
			@Override
			public int m_6609_() {
				return 1000;
			}

			// mining speed
			@Override
			public float m_6624_() {
				return 4f;
			}

			// attack damage added to the sword's own
			@Override
			public float m_6631_() {
				return 2f;
			}

			// mining level
			@Override
			public int m_6604_() {
				return 1;
			}

			// enchantability
			@Override
			public int m_6601_() {
				return 2;
			}

			// repair material: none
			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
