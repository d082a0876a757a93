// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

/** Passes where the water above the ground is no deeper than the limit. */
public class SurfaceWaterDepthFilter {
	public static PlacementModifier m_191950_(int maxWaterDepth) {
		return PlacementModifier.of((level, random, pos) -> {
			int depth = 0;
			for (BlockPos p = pos; level.m_8055_(p).m_60767_().m_76332_(); p = p.m_7494_())
				depth++;
			return depth <= maxWaterDepth ? Stream.of(pos) : Stream.empty();
		});
	}
}
