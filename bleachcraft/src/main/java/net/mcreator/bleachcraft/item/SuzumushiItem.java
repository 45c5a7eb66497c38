package net.mcreator.bleachcraft.item;

import net.mcreator.bleachcraft.procedures.SuzumushiYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SuzumushiItem extends SwordItem {
	public SuzumushiItem() {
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

	/**
	 * Right-click: the usual result of the base item, and the procedure runs at the player's
	 * position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SuzumushiYoukuritukusitatokiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
