/*
 * Registers its decorator type when the class loads and, while a tree is built, hangs
 * Blocks.f_50191_ below some of its leaves through the supplied setter. It keeps no per-tree
 * state, so the single INSTANCE is shared by all trees.
 */
package net.velriro.peru_mod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hangs a vine under a quarter of the leaves that have air below.
 */
public class AmazonJungleLeaveDecorator extends TreeDecorator {
	public static final AmazonJungleLeaveDecorator INSTANCE = new AmazonJungleLeaveDecorator();
	/**
	 * Decoding always returns the shared INSTANCE and reads no data, which is enough because the
	 * decorator has nothing to save.
	 */
	public static Codec<AmazonJungleLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		tdt.setRegistryName("omagua_tree_leave_decorator");
		// This is a static initializer, so the type is registered the first time any static member
		// of this class is used.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
		leafPositions.forEach(leafPos -> {
			BlockPos below = leafPos.m_7495_();
			// nextInt(4) is drawn for every leaf before the air test, which is evaluated only on a
			// 0. For example, with 20 leaves about 5 pass the draw, and only those with air below
			// get a vine.
			if (random.nextInt(4) == 0 && Feature.m_65810_(levelReader, below)) {
				blockSetter.accept(below, Blocks.f_50191_.m_49966_());
			}
		});
	}
}
