// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/** Rules as data; the world here is not generated from them. */
public class SurfaceRules {
	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
	}

	public record TestRuleSource(ConditionSource f_189713_, RuleSource f_189714_) implements RuleSource {
	}

	public record BlockRuleSource(BlockState f_189569_) implements RuleSource {
	}

	public record BiomeConditionSource(List<ResourceKey<Biome>> f_189488_) implements ConditionSource {
	}

	public record StoneDepthCheck(int f_202172_, boolean f_202173_, int f_202174_, CaveSurface f_202175_) implements ConditionSource {
	}

	public record WaterConditionSource(int f_189938_, int f_189939_) implements ConditionSource {
	}

	public record AbovePreliminarySurface() implements ConditionSource {
	}

	/**
	 * No arguments give an empty sequence here, while Minecraft throws IllegalArgumentException
	 * because a sequence needs at least one rule.
	 */
	public static RuleSource m_198272_(RuleSource... rules) {
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
		return new TestRuleSource(condition, rule);
	}

	public static RuleSource m_189390_(BlockState state) {
		return new BlockRuleSource(state);
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new BiomeConditionSource(List.of(biomes));
	}

	public static ConditionSource m_189425_() {
		return new AbovePreliminarySurface();
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return new WaterConditionSource(offset, surfaceDepthMultiplier);
	}
}
