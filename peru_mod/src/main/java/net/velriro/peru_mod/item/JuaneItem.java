/*
 * Defines a food item in PeruModModTabs.TAB_PERU whose FoodProperties are built from 8 and 9f, and
 * which passes 64 to m_41487_. Its m_5922_ override adds a step to the base behaviour: it hands
 * the entity to JuaneFoodEatenProcedure. m_8102_ returns 0f for every stack and block state.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.JuaneFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class JuaneItem extends Item {
	public JuaneItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(9f).m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0f;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is stored first, so the procedure runs after the base handling.
		// The stack the base returned is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		JuaneFoodEatenProcedure.execute(entity);
		return retval;
	}
}
