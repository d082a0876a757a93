// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	/**
	 * Gets the level; the game's takes a PlacementContext wrapping it.
	 */
	public abstract Stream<BlockPos> m_183577_(WorldGenLevel level, Random random, BlockPos pos);

	static PlacementModifier of(TriFunction rule) {
		return new PlacementModifier() {
			@Override
			public Stream<BlockPos> m_183577_(WorldGenLevel level, Random random, BlockPos pos) {
				return rule.apply(level, random, pos);
			}
		};
	}

	@FunctionalInterface
	interface TriFunction {
		Stream<BlockPos> apply(WorldGenLevel level, Random random, BlockPos pos);
	}
}
