/*
 * Defines a drinkable food item that runs ChichaMoradaFoodEatenProcedure on the consuming entity
 * after the inherited m_5922_ handling.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.ChichaMoradaFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChichaMoradaItem extends Item {
	public ChichaMoradaItem() {
		// Same builder values, 7 and 14f with m_38765_, as ChichadeJoraItem; changing one does not
		// change the other.
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(14f).m_38765_().m_38767_()));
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
		// super is called before the procedure and its stack is returned, so the procedure's work
		// cannot replace the result.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChichaMoradaFoodEatenProcedure.execute(entity);
		return retval;
	}
}
