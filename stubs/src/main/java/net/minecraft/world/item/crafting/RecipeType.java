// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	RecipeType<Object> f_44108_ = new RecipeType<>() {
	};
}
