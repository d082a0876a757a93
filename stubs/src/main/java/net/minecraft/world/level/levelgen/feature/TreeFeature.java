// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/** A straight trunk, a blob of leaves at its top, then each decorator in list order. */
public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		// A fixed straight trunk, a check that height plus two positions are air and square leaf
		// layers take the place of Minecraft's configured trunk and foliage placers.
		int height = config.f_68191_().m_70309_(random);
		for (int i = 0; i < height + 2; i++)
			if (!Feature.m_65810_(level, origin.m_6630_(i)))
				return false;
		BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.m_7731_(pos, state, 19);
		List<BlockPos> logs = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos pos = origin.m_6630_(i);
			setter.accept(pos, config.f_68190_().m_7112_(random, pos));
			logs.add(pos);
		}
		List<BlockPos> leaves = new ArrayList<>();
		int radius = config.f_68189_().f_68519_.m_142270_(random);
		int layers = config.f_68189_().m_68567_();
		BlockPos top = origin.m_6630_(height + config.f_68189_().f_68520_.m_142270_(random));
		for (int layer = 0; layer < layers; layer++) {
			int r = layer == 0 ? Math.max(radius - 1, 1) : radius;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = top.m_142082_(dx, -layer, dz);
					if (Math.abs(dx) == r && Math.abs(dz) == r && (layer == 0 || random.nextBoolean()))
						continue;
					if (Feature.m_65810_(level, pos)) {
						setter.accept(pos, config.f_161213_().m_7112_(random, pos));
						leaves.add(pos);
					}
				}
		}
		for (TreeDecorator decorator : config.f_68187_())
			decorator.m_142741_(level, setter, random, logs, leaves);
		return true;
	}
}
