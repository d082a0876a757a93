/*
 * Builds a plant patch for world generation and limits it to one dimension. feature() creates the
 * feature, then a configured feature that places columns of the camu camu plant block, then a
 * placed feature, and stores each in a static field. placedFeature() returns the last of the
 * three. The m_142674_ override stops placement outside generate_dimensions before
 * RandomPatchFeature's own logic runs.
 */
package net.velriro.peru_mod.world.features.plants;

import java.util.List;
import java.util.Set;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class CamuCamuPlantFeature extends RandomPatchFeature {

	public static CamuCamuPlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The three assignments must stay in this order, because the configured feature wraps FEATURE
	 * and the placed feature wraps CONFIGURED_FEATURE. Column heights come from BiasedToBottomInt
	 * with bounds 2 and 4. The modifiers are CountPlacement 12, RarityFilter 32,
	 * InSquarePlacement, PlacementUtils.f_195354_ and BiomeFilter, and a placed feature applies
	 * them in list order. Each call replaces all three static fields.
	 */
	public static Feature<?> feature() {
		// Creating feature
		FEATURE = new CamuCamuPlantFeature();

		// Creating configured feature
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:camu_camu_plant", FEATURE, FeatureUtils.m_206470_(64,
				PlacementUtils.m_206498_(
						Feature.f_190875_,
						BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191384_(PeruModModBlocks.CAMU_CAMU_PLANT.get().m_49966_())),
						BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190399_(PeruModModBlocks.CAMU_CAMU_PLANT.get().m_49966_(), BlockPos.f_121853_)))));

		// Creating placed feature that will be added to the registry
		PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:camu_camu_plant", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(12), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("peru_mod:omagua"));

	/**
	 * Holds one key, and m_142674_ returns false for any level whose dimension key is not in it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CamuCamuPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from world.m_6018_(). On a miss, super is never called.
		if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
