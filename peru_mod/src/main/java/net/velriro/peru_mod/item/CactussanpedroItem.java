/*
 * Defines a drinkable food item that calls CactussanpedroFoodEatenfrProcedure with the consuming
 * entity after the inherited m_5922_ logic.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.CactussanpedroFoodEatenfrProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CactussanpedroItem extends Item {
	public CactussanpedroItem() {
		// Passes 0.1f to the food builder, the lowest non-zero second value among these items,
		// plus the m_38765_ step.
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack par1ItemStack) {
		return UseAnim.DRINK;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super handles the call first, then the procedure runs with the same entity; the stack
		// super returned is what this method returns.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CactussanpedroFoodEatenfrProcedure.execute(entity);
		return retval;
	}
}
