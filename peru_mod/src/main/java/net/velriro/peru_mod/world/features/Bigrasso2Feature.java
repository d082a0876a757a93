/*
 * Places copies of the peru_mod:bigrass structure template on top of JUNGLEPODZOL, under the id
 * peru_mod:bigrasso_2. The static feature() call builds one instance and its configured and placed
 * holders, and placedFeature() hands out the placed holder afterwards. Each generation call checks
 * the dimension, then loads the template on first use and caches it. It then makes 1 to 16
 * attempts at random columns of the chunk, each with a random mirror and rotation, and returns
 * true when at least one template placement reports success.
 */
package net.velriro.peru_mod.world.features;

import java.util.List;
import java.util.Set;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class Bigrasso2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three statics are set only by feature() and stay null until it runs. A second
	 * feature() call replaces all three with a fresh instance and fresh holders.
	 */
	public static Bigrasso2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Bigrasso2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:bigrasso_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:bigrasso_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("peru_mod:omagua"),
			new ResourceLocation("peru_mod:rupa_rupa"));
	/**
	 * Any dimension whose key is not in this set gets no generation at all.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;
	/**
	 * Loaded lazily on the first generation call and kept for the life of this instance. It stays
	 * null for as long as the lookup finds nothing.
	 */
	private StructureTemplate template = null;

	public Bigrasso2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		// JUNGLEPODZOL is resolved once, here, so constructing the feature requires that block to
		// be obtainable. The list holds just that one block.
		base_blocks = List.of(PeruModModBlocks.JUNGLEPODZOL.get());
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		}
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("peru_mod", "bigrass"));
		}
		// A failed lookup returns false without caching anything, so the next call tries the
		// lookup again.
		if (template == null) {
			return false;
		}
		// chance out of 1,000,000 that this chunk gets placement attempts
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// m is a draw of 0..15 plus one, so every call gets 1 to 16 attempts. For example, a
			// draw of 5 gives six attempts.
			for (int i = 0, m = context.m_159776_().nextInt(16) + 1; i < m; i++) {
				// Offsets of 0..15 keep each attempt inside the 16-block span that starts at the
				// context's origin X and Z.
				int placeX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int placeZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the ocean-floor heightmap value is the column's top block. For
				// example, a height of 64 checks y=63.
				int placeY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, placeX, placeZ) - 1;
				// A column whose top block is not in base_blocks is skipped before anything is
				// placed, and it cannot make the result true.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(placeX, placeY, placeZ)).m_60734_()))
					continue;
				// The template origin sits one above the checked block, back at the heightmap
				// value. In the example above, that is y=64.
				BlockPos blockpos = new BlockPos(placeX + 0, placeY + 1, placeZ + 0);
				// Only the first two Mirror constants and the first three Rotation constants can
				// be drawn. The same random source is also handed to the settings.
				StructurePlaceSettings template_settings = new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false);
				// The same position fills both position arguments. One true result is enough for
				// the whole call to return true, even if every later attempt fails.
				if (template.m_74536_(context.m_159774_(), blockpos, blockpos, template_settings, context.m_159776_(),
						2)) {
					flag = true;
				}
			}
		}
		return flag;
	}
}
