// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class BlockPredicateFilter {
	public static PlacementModifier m_191576_(BlockPredicate predicate) {
		return PlacementModifier.of((level, random, pos) -> predicate.test(level, pos) ? Stream.of(pos) : Stream.empty());
	}
}
