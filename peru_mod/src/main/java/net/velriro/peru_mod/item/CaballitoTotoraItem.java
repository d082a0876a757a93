/*
 * Defines an item with no food properties that, when used on a block, lets the inherited handling
 * run and then passes the clicked position, level, player and stack to
 * CaballitoTotoraRightClickedOnBlockProcedure.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.CaballitoTotoraRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;

public class CaballitoTotoraItem extends Item {
	public CaballitoTotoraItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack par1ItemStack) {
		// Returns EAT even though the constructor attaches no FoodProperties.
		return UseAnim.EAT;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is computed before the procedure and returned unchanged, so the
		// procedure cannot alter what this method reports.
		InteractionResult retval = super.m_6225_(context);
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		Player entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		CaballitoTotoraRightClickedOnBlockProcedure.execute(context.m_43725_(), x, y, z, entity, itemstack);
		return retval;
	}
}
