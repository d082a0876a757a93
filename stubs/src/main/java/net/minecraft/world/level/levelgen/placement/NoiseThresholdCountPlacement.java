// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.IntStream;

/** The count below the threshold where the noise is lower, above it otherwise; no noise is sampled here, so it reads 0. */
public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		int count = 0 < noiseLevel ? belowNoise : aboveNoise;
		return PlacementModifier.of((level, random, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	}
}
