/*
 * Hangs a block under tree trunks during tree generation and registers its decorator type as the
 * class initializes. The fields run in order INSTANCE, codec, tdt, so the static block can name
 * tdt and register it with ForgeRegistries.TREE_DECORATOR_TYPES. m_6663_ returns this tdt.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class RupaRupaTrunkDecorator extends TrunkVineDecorator {

	public static final RupaRupaTrunkDecorator INSTANCE = new RupaRupaTrunkDecorator();
	/**
	 * A unit codec, so every decode gives back the shared INSTANCE.
	 */
	public static Codec<RupaRupaTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		tdt.setRegistryName("rupa_rupa_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Does not call the parent's method. Exactly one nextInt(3) is drawn per trunk position,
	 * whatever the world holds. Blocks go out via blockSetter, and leafPositions is not read.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
		// nextInt(3) > 0 holds for 1 and 2, a 2 in 3 chance per trunk position. The vine goes into
		// the air below the trunk position.
		trunkPositions.forEach(trunkPos -> {
			if(random.nextInt(3) > 0) {
				BlockPos below = trunkPos.m_7495_();
				if(Feature.m_65810_(levelReader, below)) {
					blockSetter.accept(below, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}

}
