/*
 * Defines a single-stack item that spends one POISON_DART per use to fire a BlowgunEntity, and
 * passes 1 where the stackable items pass 64.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.entity.BlowgunEntity;
import net.velriro.peru_mod.init.PeruModModItems;
import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BlowgunItem extends Item {
	public BlowgunItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Fires one poison dart from the inventory. A creative player needs none and keeps them.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		ItemStack ammo = new ItemStack(PeruModModItems.POISON_DART.get());
		// FAIL hands back the held stack unchanged. The inventory check runs only when f_35937_ is
		// false, so that flag alone lets a shot through with no darts.
		if (world.m_5776_() || !(entity.m_150110_().f_35937_ || entity.m_150109_().m_36063_(ammo)))
			return new InteractionResultHolder<>(InteractionResult.FAIL, itemstack);
		// The 1.5f, 2 and 0 go to BlowgunEntity.shoot unchanged; HondaItem passes 1.2f and 4
		// instead.
		BlowgunEntity.shoot(world, entity, world.m_5822_(), 1.5f, 2, 0);
		// This repeats the flag test above, so a dart is taken only when one had to be present.
		if (!entity.m_150110_().f_35937_)
			entity.m_150109_().m_36022_(p -> ammo.m_41720_() == p.m_41720_(), 1, entity.f_36095_.m_39730_());
		// SUCCESS returns the same blowgun stack, which this method neither shrinks nor alters.
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
