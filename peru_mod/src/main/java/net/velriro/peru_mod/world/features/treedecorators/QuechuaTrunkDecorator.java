/*
 * Places QUINA_LEAVES under tree trunks during tree generation. Its decorator type is registered
 * in the static block once the class is initialized. INSTANCE, codec and tdt are assigned in that
 * order before the static block runs, so tdt is never null there. m_6663_ reports the same tdt.
 */
package net.velriro.peru_mod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class QuechuaTrunkDecorator extends TrunkVineDecorator {

	public static final QuechuaTrunkDecorator INSTANCE = new QuechuaTrunkDecorator();
	/**
	 * Decoding needs no data and always returns the single INSTANCE.
	 */
	public static Codec<QuechuaTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		tdt.setRegistryName("quechua_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Overrides the parent entirely without calling super. The random draw happens before the air
	 * check, so each trunk position consumes exactly one nextInt(3). Placement is done only
	 * through blockSetter.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
		// nextInt(3) > 0 holds for 1 and 2, a 2 in 3 chance per trunk position. When the position
		// below is air, QUINA_LEAVES go there. leafPositions is not read.
		trunkPositions.forEach(trunkPos -> {
			if(random.nextInt(3) > 0) {
				BlockPos below = trunkPos.m_7495_();
				if(Feature.m_65810_(levelReader, below)) {
					blockSetter.accept(below, PeruModModBlocks.QUINA_LEAVES.get().m_49966_());
				}
			}
		});
	}

}
