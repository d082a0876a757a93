// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** A small round pool of fluid sunk below the origin, its solid rim turned into the barrier block. */
public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos center = context.m_159777_().m_6625_(4);
		if (center.m_123342_() <= level.m_141937_() + 4)
			return false;
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				for (int dy = -2; dy <= 0; dy++) {
					BlockPos pos = center.m_142082_(dx, dy, dz);
					// A fixed ellipsoid takes the place of Minecraft's random blob, and no check
					// for fluid or open air at the edges can reject the spot.
					int d = dx * dx + dz * dz + dy * dy * 4;
					if (d <= 6) {
						BlockState fluid = context.m_159778_().f_190952_().m_7112_(context.m_159776_(), pos);
						level.m_7731_(pos, fluid, 2);
					} else if (d <= 12 && level.m_8055_(pos).m_60767_().m_76334_()) {
						level.m_7731_(pos, context.m_159778_().f_190951_().m_7112_(context.m_159776_(), pos), 2);
					}
				}
		return true;
	}

	public record Configuration(BlockStateProvider f_190952_, BlockStateProvider f_190951_) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = Codec.unit(() -> null);
	}
}
