/*
 * Defines a creative inventory tab labelled "tabperu" as a mod element; initElements creates it
 * and stores it in the static tab field, which stays null until then.
 */
package net.velriro.peru_mod.itemgroup;

import net.velriro.peru_mod.PeruModModElements;
import net.velriro.peru_mod.block.EscudoBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PeruModModElements.ModElement.Tag
public class PeruItemGroup extends PeruModModElements.ModElement {
public static ItemGroup tab;
	public PeruItemGroup(PeruModModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabperu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built anew on each call from EscudoBlock.block.
				return new ItemStack(EscudoBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps the tab without a search bar.
				return false;
			}
		};
	}
}
