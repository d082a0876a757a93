/*
 * Defines a drinkable item with UNCOMMON rarity whose food builder gets 0 and 0f, and which calls
 * CocaineFoodEatenProcedure with the entity after the inherited m_5922_ handling.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.CocaineFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CocaineItem extends Item {
	public CocaineItem() {
		// The only item here passing Rarity.UNCOMMON; every other item shown uses COMMON.
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack par1ItemStack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Constant 9 regardless of the stack.
		return 9;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super's stack is captured before the procedure runs and is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CocaineFoodEatenProcedure.execute(entity);
		return retval;
	}
}
