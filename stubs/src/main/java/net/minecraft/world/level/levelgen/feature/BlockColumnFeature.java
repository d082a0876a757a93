// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

/** Stacks each layer's blocks from the origin in the configured direction while placement is allowed. */
public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	public BlockColumnFeature(Codec<BlockColumnConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		BlockColumnConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		int placed = 0;
		for (BlockColumnConfiguration.Layer layer : config.f_190954_()) {
			int height = layer.f_191236_().m_142270_(context.m_159776_());
			for (int i = 0; i < height; i++) {
				if (!config.f_190956_().test(level, pos))
					return placed > 0;
				level.m_7731_(pos, layer.f_191237_().m_7112_(context.m_159776_(), pos), 2);
				placed++;
				pos = pos.m_121945_(config.f_190955_());
			}
		}
		return placed > 0;
	}
}
