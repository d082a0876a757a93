// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Blocks at positions relative to the template's corner. */
public class StructureTemplate {
	private record StructureBlockInfo(BlockPos pos, BlockState state) {
	}

	private final List<StructureBlockInfo> blocks = new ArrayList<>();

	/** Copies the blocks of a box in the level, as a structure block saves them. */
	public void m_163802_(Level level, BlockPos corner, Vec3i size, boolean withEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockState state = level.m_8055_(corner.m_142082_(x, y, z));
					if (toIgnore == null || !state.m_60713_(toIgnore))
						blocks.add(new StructureBlockInfo(new BlockPos(x, y, z), state));
				}
	}

	/** Places each block mirrored and rotated about the origin; false for an empty template. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo info : blocks) {
			BlockState state = info.state();
			for (StructureProcessor processor : settings.m_74411_())
				if (state != null)
					state = processor.process(state);
			if (state == null)
				continue;
			int x = info.pos().m_123341_(), z = info.pos().m_123343_();
			switch (settings.m_74401_()) {
			case LEFT_RIGHT -> z = -z;
			case FRONT_BACK -> x = -x;
			default -> {
			}
			}
			int rx = x, rz = z;
			switch (settings.m_74404_()) {
			case CLOCKWISE_90 -> { rx = -z; rz = x; }
			case CLOCKWISE_180 -> { rx = -x; rz = -z; }
			case COUNTERCLOCKWISE_90 -> { rx = z; rz = -x; }
			default -> {
			}
			}
			level.m_7731_(pos.m_142082_(rx, info.pos().m_123342_(), rz), state, flags);
		}
		return true;
	}
}
