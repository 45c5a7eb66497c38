package net.mcreator.bleachcraft.item;

import net.mcreator.bleachcraft.procedures.SpiritbowaitemuwoShoudeChituteiruJiannoteitukuProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpiritbowItem extends Item {
	public SpiritbowItem() {
		super(new Item.Properties());
	}

	/**
	 * Called each tick for every stack in an inventory; the procedure runs only for the stack in
	 * the selected hotbar slot.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			SpiritbowaitemuwoShoudeChituteiruJiannoteitukuProcedure.execute(world, entity);
	}
}
