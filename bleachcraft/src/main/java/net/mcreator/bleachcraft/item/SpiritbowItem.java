package net.mcreator.bleachcraft.item;

import net.mcreator.bleachcraft.entity.SpiritarrowEntity;
import net.mcreator.bleachcraft.procedures.SpiritbowaitemuwoShoudeChituteiruJiannoteitukuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpiritbowItem extends Item {
	public SpiritbowItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Needs no ammunition: a right-click starts drawing the bow.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	/**
	 * Letting go shoots one spirit arrow with a bow's power for the ticks drawn; a draw under a
	 * tenth of full power shoots nothing.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.m_5776_()) {
			float power = BowItem.m_40661_(this.m_8105_(itemstack) - time);
			if (power >= 0.1)
				SpiritarrowEntity.shoot(world, entity, power);
		}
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
