/*
 * Turns the user into a shinigami once. It awards every remaining criterion of the shinigami_start
 * advancement, sets the Player_Shinigami flag that LogicAttackTargetProcedure reads, and hands
 * over a chestplate, leggings, boots and the ICHIGO_ZANGETSU item, one each.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShinigamiBookRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The negation also holds for any entity that is not a ServerPlayer, so such entities
		// still get the flag and, if they are players, the items.
		if (!((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel) && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:shinigami_start"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:shinigami_start"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement, which makes the
				// check above fail on later uses, so the items are handed out only once per server
				// player.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			entity.getPersistentData().m_128379_("Player_Shinigami", true);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BleachcraftModItems.SHINIGAMI_ARMOR_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BleachcraftModItems.SHINIGAMI_ARMOR_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BleachcraftModItems.SHINIGAMI_ARMOR_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BleachcraftModItems.ICHIGO_ZANGETSU.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
