/*
 * Defines a four-piece armour set: helmet, chestplate, leggings and boots are each a fixed-slot
 * subclass of one abstract item. Each subclass's no-argument constructor passes its slot and fresh
 * default properties to the shared constructor, which builds the material inline. Every piece
 * therefore reads identical constant stats, whatever slot it fills.
 */
package net.mcreator.bleachcraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One shared material; each registered piece is a nested class with a no-argument constructor.
 */
public abstract class IchigoArmorItem extends ArmorItem {
	public IchigoArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is allocated on each constructor call, so the four pieces have
		// equal values but distinct material objects; match them by material name rather than by
		// reference.
		super(new ArmorMaterial() {
			// durability
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Returns 100 for every slot type, so each piece, from helmet to boots, lasts the
				// same 100 uses.
				return 100;
			}

			// armour points
			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Also the same for every slot, so a full set gives 4 × 2 = 8 armour points.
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
				// A location without a namespace prefix resolves in the minecraft namespace, and
				// the registry lookup runs again on each call.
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
				// The default armour renderer builds layer texture names from this string:
				// ichigo_armor_layer_1 for the helmet, chestplate and boots, and
				// ichigo_armor_layer_2 for the leggings.
				return "ichigo_armor";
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

	public static class Helmet extends IchigoArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends IchigoArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends IchigoArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends IchigoArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
