/*
 * Defines a drinkable food item in TAB_PERU with FoodProperties built from 2 and 14f. m_6164_
 * always gives UseAnim.DRINK and m_8105_ a fixed 50. The m_5922_ override calls the base method
 * and then hands the entity to PiscoSourFoodEatenProcedure.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.PiscoSourFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PiscoSourItem extends Item {
	public PiscoSourItem() {
		// Passes 1 to m_41487_. The chain adds m_38765_.
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(14f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack par1ItemStack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack par1ItemStack) {
		// Constant 50 regardless of stack, the largest m_8105_ value among these items.
		return 50;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0f;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs only after the base call returns, and that base result is returned as
		// is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PiscoSourFoodEatenProcedure.execute(entity);
		return retval;
	}
}
