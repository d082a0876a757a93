/*
 * Scatters copies of the "commontree" structure template over a 16 by 16 area during world
 * generation. feature() builds the instance and the configured and placed holders that
 * placedFeature() later hands out. The placement method loads the template once and picks one to
 * six random columns. Wherever a column's top solid block is jungle podzol, it places a randomly
 * mirrored and rotated copy sunk four blocks below that block.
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

public class AmazonTree2Feature extends Feature<NoneFeatureConfiguration>
{
	public static AmazonTree2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * This must run before placedFeature(). FEATURE is assigned first because the configured
	 * holder wraps it, and the placed holder wraps the configured one. Both holders share the id
	 * "peru_mod:amazon_tree_2", and the empty list adds no placement modifiers.
	 */
	public static Feature<?> feature()
	{
		FEATURE = new AmazonTree2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:amazon_tree_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:amazon_tree_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature()
	{
		return PLACED_FEATURE;
	}

	/**
	 * Placement below checks only the dimension and the base block, never these biome ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("peru_mod:omagua"), new ResourceLocation("peru_mod:rupa_rupa"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks = List.of(PeruModModBlocks.JUNGLEPODZOL.get());
	/**
	 * Filled on the first call that finds the template and reused afterwards; while the lookup
	 * returns null, each call retries and returns false.
	 */
	private StructureTemplate template = null;

	public AmazonTree2Feature()
	{
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context)
	{
		if(!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if(template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("peru_mod", "commontree"));
		if(template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt yields 0 to 999999, so the left side runs from 1 to 1000000 and this gate always
		// passes.
		if(context.m_159776_().nextInt(1000000) + 1 <= 1000000)
		{
			int count = context.m_159776_().nextInt(6) + 1;
			for(int a = 0; a < count; a++)
			{
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 70 gives j = 69, the topmost solid block of the
				// column, which is then tested against base_blocks.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if(base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
				{
					// With j = 69 the template is anchored at y = 65, four blocks below the podzol
					// block.
					BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
					// The mirror is one of the first two Mirror values and the rotation one of the
					// first three Rotation values; each draw uses the context's random source.
					if(template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					{
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;
	}
}
