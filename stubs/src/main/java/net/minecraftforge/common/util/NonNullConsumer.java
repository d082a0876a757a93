// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
