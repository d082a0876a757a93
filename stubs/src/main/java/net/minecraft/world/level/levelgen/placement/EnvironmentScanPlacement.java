// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

/** Steps from the position in the direction until the target holds, up to the step limit. */
public class EnvironmentScanPlacement {
	public static PlacementModifier m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
		return PlacementModifier.of((level, random, pos) -> {
			BlockPos p = pos;
			for (int i = 0; i < maxSteps; i++) {
				if (target.test(level, p))
					return Stream.of(p);
				p = p.m_121945_(direction);
			}
			return target.test(level, p) ? Stream.of(p) : Stream.empty();
		});
	}
}
