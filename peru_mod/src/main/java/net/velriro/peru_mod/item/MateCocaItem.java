/*
 * Defines a drinkable food item in TAB_PERU that passes 16 to m_41487_ and builds its
 * FoodProperties from 6 and 20f plus m_38765_. m_6164_ always reports UseAnim.DRINK. The m_5922_
 * override runs MateCocaFoodEatenProcedure on the entity after the base call.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.MateCocaFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MateCocaItem extends Item {
	public MateCocaItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(20f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack par1ItemStack) {
		return UseAnim.DRINK;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0f;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base m_5922_ runs before the procedure, and its returned stack is what the caller
		// receives.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MateCocaFoodEatenProcedure.execute(entity);
		return retval;
	}
}
