/*
 * Defines an item built with food properties and the TAB_PERU tab; each override returns a
 * constant, whatever stack or block it receives.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

public class AlfajorItem extends Item {
	public AlfajorItem() {
		// TAB_PERU is read here, so PeruModModTabs.load() has to run before this constructor.
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(3f).m_38767_()));
	}

	/**
	 * Gives the same value, 16, for every stack; nothing on the stack changes it.
	 */
	@Override
	public int m_8105_(ItemStack stack) {
		return 16;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Returns zero for every block state, so no block is treated differently.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
