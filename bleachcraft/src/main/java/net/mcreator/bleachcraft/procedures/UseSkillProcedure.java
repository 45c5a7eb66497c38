/*
 * Runs the skill named in the entity's Skillname player variable, gated on its Level variable.
 * Each of the five names is tested in its own if, against a fresh capability read. Sword Slash
 * hands off to NormalSwordSkillProcedure and Getsuga Tenshō to GetsuSkillStartProcedure. Shikai,
 * Bankai and Hollow Mask place items on the entity directly, then emit particles, and Bankai and
 * Hollow Mask also play a portal sound. Every successful branch ends, for a Player, by passing the
 * main-hand item and a number to m_41524_ on m_36335_; a failed level check only messages the
 * player.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a new default PlayerVariables, so name
		// and level come from defaults. Sword Slash has no level requirement.
		if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Sword Slash")) {
			NormalSwordSkillProcedure.execute(world, x, y, z, entity);
			// The item is read through m_21205_ for living entities and falls back to
			// ItemStack.f_41583_ otherwise; Sword Slash passes 30, Shikai 50, and the later skills
			// 70.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
		}
		if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Shikai")) {
			// Below 10 only the else branch runs, so a Level 9 player just gets the "You Must
			// Become Level 10" message.
			if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Level >= 10) {
				if (entity instanceof LivingEntity _entity) {
					// Nothing in this method saves the previous main-hand stack before it is
					// replaced.
					ItemStack _setstack = new ItemStack((ItemLike) BleachcraftModItems.ICHIGO_SHIKAI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 50, 2, 2, 2, 0.7);
				// This runs after the main-hand swap, so the item passed along is the new
				// ICHIGO_SHIKAI item, not the one held before.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
			} else {
				// The message is sent only where m_5776_ on the player's level returns false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Become Level 10"), false);
			}
		}
		if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Getsuga Tensh\u014d")) {
			if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Level >= 15) {
				// Only x and z are passed; the y coordinate is not handed to
				// GetsuSkillStartProcedure.
				GetsuSkillStartProcedure.execute(world, x, z, entity);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Become Level 15"), false);
			}
		}
		if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Bankai Tensa Zangetsu")) {
			if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Level >= 25) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) BleachcraftModItems.ICHIGO_BANKAI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					// Players get armor written straight into f_35975_ by index, while other
					// living entities go through m_8061_ with an EquipmentSlot. Index 0 pairs with
					// FEET here, 1 with LEGS, 2 with CHEST, and 3 with HEAD in the Hollow Mask
					// branch.
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) BleachcraftModItems.SHINIGAMI_ARMOR_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) BleachcraftModItems.SHINIGAMI_ARMOR_BOOTS.get()));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) BleachcraftModItems.SHINIGAMI_ARMOR_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) BleachcraftModItems.SHINIGAMI_ARMOR_LEGGINGS.get()));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) BleachcraftModItems.ICHIGO_BANKAI_ARMOR_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) BleachcraftModItems.ICHIGO_BANKAI_ARMOR_CHESTPLATE.get()));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The portal ambient sound goes through m_5594_ with no excluded player when
				// m_5776_ is false, and through m_7785_ when it is true, so either result still
				// produces a sound call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// This is the same particle call as Shikai, with 80 in place of 50 as the fifth
				// argument.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 80, 2, 2, 2, 0.7);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Become Level 25"), false);
			}
		}
		if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Hollow Mask")) {
			// Hollow Mask needs Level 30 and only sets the head piece. The main hand is left
			// untouched, so the item passed at the end is whatever the entity already holds.
			if (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Level >= 30) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) BleachcraftModItems.HOLLOW_MASK_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) BleachcraftModItems.HOLLOW_MASK_HELMET.get()));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 80, 2, 2, 2, 0.7);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Become Level 30"), false);
			}
		}
	}
}
