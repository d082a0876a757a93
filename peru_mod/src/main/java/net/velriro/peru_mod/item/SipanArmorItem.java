/*
 * Builds armor items on an anonymous ArmorMaterial. That material gives per-slot values from fixed
 * four-entry arrays indexed by slot.m_20749_(), plus constant values, a sound looked up in the
 * Forge registry, an ingredient from Items.f_42437_, and the name "sipan_armor". The abstract base
 * takes the slot and properties from a subclass. The nested Helmet subclass supplies HEAD and
 * TAB_PERU, and it returns a fixed texture path.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SipanArmorItem extends ArmorItem {
	public SipanArmorItem(net.minecraft.world.entity.EquipmentSlot slot, Item.Properties properties) {
		// A fresh material object is created on each constructor call, so each SipanArmorItem
		// holds its own instance.
		super(new ArmorMaterial() {

			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Index 0 yields 13 * 20 = 260 and index 3 yields 11 * 20 = 220. An index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException, and the array is rebuilt on every
				// call.
				return (new int[] { 13, 15, 16, 11 })[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Read without scaling: index 1 gives 5, and index 2 and index 3 both give 6.
				return (new int[] { 2, 5, 6, 6 })[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 64;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return"));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds an Ingredient from a single new ItemStack of Items.f_42437_ each time it
				// is called.
				return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Items.f_42437_) });
			}

			@Override
			public String m_6082_() {
				return "sipan_armor";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends SipanArmorItem {
		public Helmet() {
			// Helmet always uses EquipmentSlot.HEAD, and its properties set only the tab, with no
			// m_41487_ or m_41497_ call.
			super(net.minecraft.world.entity.EquipmentSlot.HEAD,
					new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores the stack, entity, slot and type, and returns the same path for every call.
			return "peru_mod:textures/entities/porfis.png";
		}
	}
}
