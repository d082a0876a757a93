// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** Dark enough under cover or by night; no light levels are kept here beyond that. */
	public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, Random random) {
		return pos.m_123342_() < level.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) || !level.m_6018_().m_46461_();
	}
}
