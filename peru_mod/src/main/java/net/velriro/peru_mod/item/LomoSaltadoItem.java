/*
 * Declares a food item in TAB_PERU that passes 32 to m_41487_ and builds its FoodProperties from
 * 10 and 13f. It overrides m_8105_ with a constant, and m_8102_ gives 0f for any stack and block
 * state.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class LomoSaltadoItem extends Item {
	public LomoSaltadoItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(32).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(13f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack par1ItemStack) {
		// Fixed at 40 for every stack, twice the 20 that PicaronesItem returns from the same
		// method.
		return 40;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0f;
	}
}
