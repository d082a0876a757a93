/*
 * Registers an edible item named baked_sweet_potato with the EAT action and a Food built from 8
 * and 9f. func_77626_a is not overridden, so the base Item value applies.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.PeruModModElements;
import net.velriro.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class BakedSweetPotatoItem extends PeruModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as peru_mod:baked_sweet_potato, so
	 * the path must match setRegistryName below.
	 */
	@ObjectHolder("peru_mod:baked_sweet_potato")
	public static final Item block = null;

	public BakedSweetPotatoItem(PeruModModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so construction waits until the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(9f).func_221453_d()));
			setRegistryName("baked_sweet_potato");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
