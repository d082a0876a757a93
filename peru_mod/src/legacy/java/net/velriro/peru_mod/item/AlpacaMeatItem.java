/*
 * Registers an edible item named alpaca_meat with the EAT action, whose Food is built from 2 and
 * 1f plus a func_221451_a call, placed in PeruItemGroup.tab with 64 and Rarity.COMMON.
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
public class AlpacaMeatItem extends PeruModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as peru_mod:alpaca_meat, so the
	 * path must match setRegistryName in FoodItemCustom.
	 */
	@ObjectHolder("peru_mod:alpaca_meat")
	public static final Item block = null;

	public AlpacaMeatItem(PeruModModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("alpaca_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
