/*
 * Scatters the "plantain" structure template across generated terrain, but only where the ground
 * is the mod's JUNGLEPODZOL block. feature() creates the instance and registers holders under
 * "peru_mod:plantain_tree"; placedFeature() returns the stored placed holder. The override checks
 * the dimension, lazily loads the template, passes a 10% roll and picks one column near the
 * origin. It then checks that column's surface block against base_blocks, and only on a match
 * pastes the template on top of it.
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

public class PlantainTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static PlantainTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PlantainTreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:plantain_tree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:plantain_tree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("peru_mod:omagua"), new ResourceLocation("peru_mod:rupa_rupa"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Resolved once, when the instance is built. The surface block must be one of these blocks for
	 * a paste to happen.
	 */
	private final List<Block> base_blocks = List.of(PeruModModBlocks.JUNGLEPODZOL.get());
	private StructureTemplate template = null;

	public PlantainTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("peru_mod", "plantain"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 100000 of 1,000,000 values pass, so one call in ten goes on to pick a column.
		if (context.m_159776_().nextInt((int) 1e6) + 1 <= 100000) {
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The -1 makes j the top block of the column, which is the block the next check
				// reads.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// A column whose top block is anything else is skipped with no paste, and since
				// the loop runs once, the call then returns false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// j + 1 puts the template origin directly above the podzol; a top block at y
					// 62 gives an origin at y 63.
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// The result is also false when the roll fails or the surface check rejects the column.
		return anyPlaced;
	}
}
