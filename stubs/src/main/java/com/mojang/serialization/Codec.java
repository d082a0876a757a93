// Plain stand-in of Minecraft/Forge for running peru_mod here.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Only the unit codec, which stores nothing and always gives back its one value. */
public interface Codec<A> {
	A unitValue();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
