// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	void updateReference(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Nothing is registered as " + name + " yet: its registry event has not fired");
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
