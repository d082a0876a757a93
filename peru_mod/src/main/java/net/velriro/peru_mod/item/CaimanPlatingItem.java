/*
 * Defines a caiman-skin armour material and a chestplate that wears it. Each constructor call
 * builds a new anonymous ArmorMaterial whose answers are fixed. It gives slot-indexed tables, the
 * leather equip sound, a CAIMAN_SKIN repair ingredient and zero for both float values.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModItems;
import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, in SipanArmorItem's form: each subclass supplies its slot and all share this material.
 */
public abstract class CaimanPlatingItem extends ArmorItem {
	public CaimanPlatingItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the base value by slot.m_20749_() and multiplies it by 15; for index 1
				// that gives 15 * 15 = 225. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[] { 13, 15, 16, 11 })[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Reads this table by the same slot index with no scaling, so index 2 gives 6.
				return (new int[] { 2, 5, 6, 2 })[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looks the leather equip sound up by name in the Forge sound registry on every
				// call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Only CAIMAN_SKIN matches, through a fresh single-item ingredient built on each
				// call.
				return Ingredient.m_43927_(new ItemStack(PeruModModItems.CAIMAN_SKIN.get()));
			}

			@Override
			public String m_6082_() {
				return "caiman_plating";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	/**
	 * The only concrete piece here: it is fixed to the chest slot and TAB_PERU, with no stack size
	 * set.
	 */
	public static class Chestplate extends CaimanPlatingItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns one fixed texture path, ignoring stack, entity, slot and type.
			return "peru_mod:textures/models/armor/caiman_plating_layer_1.png";
		}
	}
}
