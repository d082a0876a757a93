/*
 * Defines a food item whose constructor fixes its properties and whose overrides return constants
 * whatever stack or block is passed in.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AguajeItem extends Item {
	public AguajeItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(4f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 30 for every stack; the argument is ignored.
		return 30;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
