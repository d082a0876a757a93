/*
 * Defines a drinkable food item, passing 32 to m_41487_ and 6 and 21f to the food builder, that
 * calls IncaKolaFoodEatenProcedure with the entity after the inherited m_5922_ handling.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.IncaKolaFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class IncaKolaItem extends Item {
	public IncaKolaItem() {
		// Like QuininaItem, this builder chain has no m_38765_ call; TAB_PERU must
		// already be set.
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(32).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(21f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack par1ItemStack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 20 for every stack.
		return 20;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs after super and super's stack is returned, so the entity-only call
		// cannot change which stack the caller receives.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		IncaKolaFoodEatenProcedure.execute(entity);
		return retval;
	}
}
