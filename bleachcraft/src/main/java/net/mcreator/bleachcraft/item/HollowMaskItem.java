/*
 * Defines an armour item rendered through GeckoLib. Its constructor fixes constant material stats
 * and leaves the slot and item properties to whoever registers it. The item hands GeckoLib one
 * animation cache per item object, and since no controllers are registered, that cache never runs
 * an animation.
 */
package net.mcreator.bleachcraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib armour item; item/model/HollowMaskModel names its geometry, animation and texture.
 */
public class HollowMaskItem extends ArmorItem implements GeoItem {
	/**
	 * Created once per item object and kept for its lifetime; GeckoLib tracks animation state for
	 * this item's stacks through it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Unlike the set classes, this class is concrete and takes its slot from the caller, so one
	 * class can be registered for any slot, always with 100 durability and 2 armour points.
	 */
	public HollowMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// durability
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 100;
			}

			// armour points
			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			// enchantability
			@Override
			public int m_6646_() {
				return 9;
			}

			// equip sound
			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			// repair material: none
			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			// material name
			@Override
			public String m_6082_() {
				return "hollow_mask";
			}

			// toughness
			@Override
			public float m_6651_() {
				return 0f;
			}

			// knockback resistance
			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * No animation controllers: the armour is not animated.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	/**
	 * Must return the same field every time so that animation state persists from one frame to the
	 * next.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
