/*
 * Places the large structure template peru_mod:saqsaywaman very rarely during world generation.
 * feature() must be called before placedFeature(), because it creates the instance and assigns the
 * three static holders. Every placement call checks the level key and fetches the template once,
 * caching it on the instance. It then rolls a 0.03% chance and stamps a single copy at a random
 * column of the 16-by-16 square starting at the context origin, sunk three blocks below the
 * heightmap value.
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

public class SaqsaywamanFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, like the two holder fields.
	 */
	public static SaqsaywamanFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SaqsaywamanFeature();
		// Uses the id peru_mod:saqsaywaman for both holders; the placed holder has no placement
		// modifiers.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:saqsaywaman", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:saqsaywaman", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Gives null before feature() is called.
		return PLACED_FEATURE;
	}

	/**
	 * The only biome set in these files with two entries; placement below does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("peru_mod:puna"),
			new ResourceLocation("peru_mod:quechua"));
	/**
	 * A level key outside this one-element set returns false immediately.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Stays null until a lookup succeeds; after that every call reuses the same template.
	 */
	private StructureTemplate template = null;
	public SaqsaywamanFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if the single placement attempt succeeds.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("peru_mod", "saqsaywaman"));
		if (template == null)
			return false;
		// chance out of 1,000,000 per placement attempt
		if ((context.m_159776_().nextInt(1000000) + 1) <= 300) {
			// Passes only for rolls 1..300 out of 1..1,000,000, which is 0.03% or about 1 call in
			// 3333; nextInt(1) is 0, so count1 is 1.
			int count1 = (context.m_159776_().nextInt(1) + 1);
			for (int index1 = 0; index1 < count1; index1++) {
				// Offsets of 0..15 are added to the origin x and z, e.g. origin x 0 gives dx
				// 0..15.
				int dx = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int dz = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				int dy = (context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, dx, dz) - 1);
				// -1 above and -2 here put the corner three blocks below the heightmap value, e.g.
				// height 70 gives y 67.
				BlockPos templatePos = new BlockPos(dx + 0, dy + -2, dz + 0);
				// Like quina_tree_f, uses BlockIgnoreProcessor.f_74048_, with mirror and rotation
				// drawn per call from the first two and first three constants.
				if (template.m_74536_(context.m_159774_(), templatePos, templatePos,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
