// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> {
	T m_203334_();

	class Direct<T> implements Holder<T> {
		private final T value;

		public Direct(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}

	/** A holder whose value is looked up when read, as registry holders are. */
	class Reference<T> implements Holder<T> {
		private final Supplier<T> lookup;

		public Reference(Supplier<T> lookup) {
			this.lookup = lookup;
		}

		@Override
		public T m_203334_() {
			return lookup.get();
		}
	}
}
