// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record BlockColumnConfiguration(List<Layer> f_190954_, Direction f_190955_, BlockPredicate f_190956_, boolean f_190957_) implements FeatureConfiguration {
	/**
	 * This codec ignores its input and decodes null, unlike the game's, which reads each field.
	 */
	public static final Codec<BlockColumnConfiguration> f_190953_ = Codec.unit(() -> null);

	public record Layer(IntProvider f_191236_, BlockStateProvider f_191237_) {
	}

	public static BlockColumnConfiguration m_191224_(IntProvider height, BlockStateProvider state) {
		return new BlockColumnConfiguration(List.of(new Layer(height, state)), Direction.UP, BlockPredicate.f_190393_, false);
	}
}
