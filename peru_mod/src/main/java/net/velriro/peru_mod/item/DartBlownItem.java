/*
 * Defines an item with no creative tab set, so it never appears in TAB_PERU.
 */
package net.velriro.peru_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DartBlownItem extends Item {
	public DartBlownItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
