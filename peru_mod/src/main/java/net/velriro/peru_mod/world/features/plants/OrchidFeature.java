/*
 * Sets up a world-generation patch of single orchid blocks and allows it in one dimension only.
 * feature() must run before placedFeature(). It builds the feature, a configured feature around it
 * and a placed feature around that, and stores each in a static field. The m_142674_ override
 * checks the level's dimension and only then defers to RandomPatchFeature.
 */
package net.velriro.peru_mod.world.features.plants;

import java.util.List;
import java.util.Set;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class OrchidFeature extends RandomPatchFeature {

	public static OrchidFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * FEATURE is assigned first because the configured feature takes it, and PLACED_FEATURE is
	 * assigned last because it takes CONFIGURED_FEATURE. The block is ORCHID.get().m_49966_() in a
	 * SimpleBlockConfiguration, with an empty list and 64 passed to FeatureUtils.m_206480_.
	 * Modifiers run in list order: CountPlacement 15, RarityFilter 32, InSquarePlacement,
	 * PlacementUtils.f_195352_ and BiomeFilter.
	 */
	public static Feature<?> feature() {
		// Creating feature
		FEATURE = new OrchidFeature();

		// Creating configured feature
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:orchid", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(PeruModModBlocks.ORCHID.get().m_49966_())), List.of(), 64));

		// Creating placed feature that will be added to the registry
		PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:orchid", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Ids peru_mod:omagua and peru_mod:rupa_rupa, held in an immutable Set.of.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("peru_mod:omagua"), new ResourceLocation("peru_mod:rupa_rupa"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OrchidFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check uses the key from world.m_6018_(). When it is absent, false is returned and no
		// orchids are placed.
		if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
