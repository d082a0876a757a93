/*
 * Places the peru_mod:newchanchangate3 template at most once per call, under the id
 * peru_mod:chan_chan. feature() builds the instance and the holders that placedFeature() returns,
 * so it must run first. A generation call rejects other dimensions, then caches the template on
 * its first successful lookup. It then passes a roll of 800 in 1,000,000 and places at one random
 * column of the chunk, with no check on the ground block. It returns true only when that placement
 * reports success.
 */
package net.velriro.peru_mod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ChanChanFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These statics are null until feature() runs, and each call to feature() replaces them.
	 */
	public static ChanChanFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChanChanFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:chan_chan", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:chan_chan", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This set names only the chala biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("peru_mod:chala"));
	/**
	 * Generation is refused in every dimension whose key is not in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached across calls after the first lookup that finds the template. It remains null while
	 * the lookup fails.
	 */
	private StructureTemplate template = null;

	public ChanChanFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		}
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("peru_mod", "newchanchangate3"));
		}
		// A null lookup is not remembered, so the lookup is repeated on the next call.
		if (template == null) {
			return false;
		}
		// chance out of 1,000,000 that this chunk gets placement attempts
		if (context.m_159776_().nextInt(1000000) + 1 <= 800) {
			// nextInt(1) can only return 0, so m is always 1 and the loop body runs exactly once.
			for (int i = 0, m = context.m_159776_().nextInt(1) + 1; i < m; i++) {
				// The column is picked at offsets 0..15 from the origin on both X and Z.
				int placeX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int placeZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the ocean-floor heightmap value gives the top block. There is no
				// base-block test here, so any surface qualifies.
				int placeY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, placeX, placeZ) - 1;
				// placed below the surface block so the structure sits partly sunk
				BlockPos blockpos = new BlockPos(placeX + 0, placeY - 1, placeZ + 0);
				// Only the first two Mirror constants and the first three Rotation constants are
				// reachable. The random source is also set on the settings.
				StructurePlaceSettings template_settings = new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false);
				// The same position fills both position arguments. The call's result is this
				// single placement's result.
				if (template.m_74536_(context.m_159774_(), blockpos, blockpos, template_settings, context.m_159776_(),
						2)) {
					flag = true;
				}
			}
		}
		return flag;
	}
}
