/*
 * A plain item in the Peru tab at common rarity, with m_41487_ given 1 rather than 64.
 */
package net.velriro.peru_mod.item;

import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TumiItem extends Item {
	public TumiItem() {
		super(new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
