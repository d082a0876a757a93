/*
 * When right-clicked on a block, this seed item runs the default use first and then hands the
 * click to PuyaSeedRightClickedOnBlockProcedure.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.PuyaSeedRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class PuyaSeedItem extends Item {
	public PuyaSeedItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The default handling runs first, and its result is what this method returns, whatever
		// the procedure then does.
		InteractionResult retval = super.m_6225_(context);
		// The procedure gets the level, the three coordinates of the clicked block position, and
		// the player from the context.
		PuyaSeedRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
