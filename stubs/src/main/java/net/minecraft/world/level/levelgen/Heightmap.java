// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only the types and their predicates exist here, while Minecraft's Heightmap also stores and
 * updates column heights.
 */
public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(s -> !s.m_60795_()),
		OCEAN_FLOOR_WG(s -> s.m_60767_().m_76334_()),
		OCEAN_FLOOR(s -> s.m_60767_().m_76334_()),
		MOTION_BLOCKING(s -> s.m_60767_().m_76334_() || s.m_60767_().m_76332_()),
		MOTION_BLOCKING_NO_LEAVES(s -> (s.m_60767_().m_76334_() || s.m_60767_().m_76332_()) && !(s.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return isOpaque;
		}
	}
}
