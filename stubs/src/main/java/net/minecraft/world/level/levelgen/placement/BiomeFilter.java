// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

/** Every position passes: features are handed to a level one biome at a time. */
public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return PlacementModifier.of((level, random, pos) -> Stream.of(pos));
	}
}
