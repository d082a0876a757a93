// Plain stand-in of Minecraft/Forge for running peru_mod here.
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {
	public S getSecond() {
		return second;
	}
}
