/*
 * Defines a gold armour material repaired with SACRED_GOLD_INGOT and a helmet drawn with
 * Modelmascaipachanew2 in place of the head. It uses CaimanPlatingItem's base slot table scaled by
 * 25 instead of 15, and returns 25 and 1 where the caiman material returns 9 and 0. The helmet's
 * client render properties build a HumanoidModel whose head is the mascaipacha bone and whose
 * other six parts are empty.
 */
package net.velriro.peru_mod.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.velriro.peru_mod.client.model.Modelmascaipachanew2;
import net.velriro.peru_mod.init.PeruModModItems;
import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, in SipanArmorItem's form: each subclass supplies its slot and all share this material.
 */
public abstract class IncaArmorItem extends ArmorItem {
	public IncaArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// For index 2 this gives 16 * 25 = 400, against 16 * 15 = 240 in the caiman
				// material. An index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return (new int[] { 13, 15, 16, 11 })[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Matches the caiman table except for the last entry, which is 3 instead of 2.
				return (new int[] { 2, 5, 6, 3 })[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looks the gold equip sound up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// Only SACRED_GOLD_INGOT matches, through a fresh single-item ingredient built on
				// each call.
				return Ingredient.m_43927_(new ItemStack(PeruModModItems.SACRED_GOLD_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "inca_armor";
			}

			@Override
			public float m_6651_() {
				// Returns 1 here, where the caiman material returns 0; the other float value stays
				// 0 in both.
				return 1;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	/**
	 * The only concrete piece here, fixed to the head slot and TAB_PERU.
	 */
	public static class Helmet extends IncaArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU));
		}

		/**
		 * Worn, the helmet is drawn as the mascaipacha: Modelmascaipachanew2 stands in the head of
		 * the armor model and every other part is left empty.
		 */
		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// Every getArmorModel call builds a new HumanoidModel and a new Modelmascaipachanew2
			// from the layer at its LAYER_LOCATION. That layer must be registered, as
			// PeruModModModels does, or fetching it fails.
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// HumanoidModel looks its parts up by these seven names, so each must be
					// present even when empty. Map.of rejects null values, so bone must be set by
					// the time it is read here.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modelmascaipachanew2<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelmascaipachanew2.LAYER_LOCATION)).bone,
									"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// One path for every slot and type; it points into textures/entities, not into the
			// models/armor folder that the caiman chestplate uses.
			return "peru_mod:textures/entities/mascaipacha.png";
		}
	}
}
