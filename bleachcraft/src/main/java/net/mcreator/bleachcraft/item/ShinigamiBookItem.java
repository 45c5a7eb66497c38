/*
 * An item that, when used from either hand, runs a procedure with the user and returns whatever
 * result the base item gives.
 */
package net.mcreator.bleachcraft.item;

import net.mcreator.bleachcraft.procedures.ShinigamiBookRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShinigamiBookItem extends Item {
	public ShinigamiBookItem() {
		super(new Item.Properties());
	}

	/**
	 * Right-click: the usual result of the base item; the procedure hands out the kit.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check here, so the procedure runs on both the client and the server
		// call of use.
		ShinigamiBookRightclickedProcedure.execute(entity);
		return ar;
	}
}
