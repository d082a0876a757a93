/*
 * Defines a single-stack TAB_PERU item whose use hands the level and player to
 * ChakanaRightClickedInAirProcedure after the inherited behaviour.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.velriro.peru_mod.procedures.ChakanaRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChakanaItem extends Item {
	public ChakanaItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is computed first and returned as is, so the procedure cannot
		// change what the use reports. The level is not checked here, so the procedure runs
		// wherever this method is called.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ChakanaRightClickedInAirProcedure.execute(world, entity);
		return ar;
	}
}
