/*
 * Builds the mod's one tab into a static field that stays null until load() runs; item
 * constructors read that field, so load() must come first.
 */
package net.velriro.peru_mod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PeruModModTabs {
	public static CreativeModeTab TAB_PERU;

	public static void load() {
		TAB_PERU = new CreativeModeTab("tabperu") {
			@Override
			public ItemStack m_6976_() {
				// ESCUDO must be resolvable by the time this runs, and each call makes a new
				// stack.
				return new ItemStack(PeruModModBlocks.ESCUDO.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
