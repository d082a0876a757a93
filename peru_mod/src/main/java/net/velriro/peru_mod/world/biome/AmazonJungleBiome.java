/*
 * Builds a rainy biome with a custom tree and its climate parameter point. createBiome makes new
 * effects and generation-settings objects on each call. It adds five custom features to the
 * vegetal decoration step: a tree, grass, two mushrooms and sugar cane. It then appends seven
 * BiomeDefaultFeatures sets and returns a biome with temperature 1.5, downfall 0.9 and an empty
 * spawn builder.
 */
package net.velriro.peru_mod.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.world.features.treedecorators.AmazonJungleFruitDecorator;
import net.velriro.peru_mod.world.features.treedecorators.AmazonJungleLeaveDecorator;
import net.velriro.peru_mod.world.features.treedecorators.AmazonJungleTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class AmazonJungleBiome {
	
	/**
	 * Every axis except depth is a pair of floats, lower bound first; depth is the single value
	 * 0.0 and the offset is 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
		Climate.Parameter.m_186822_(-0.1904762F, 1.5238096F), // Temperature
		Climate.Parameter.m_186822_(-0.057142857F, 1.6571429F), // Humidity
		Climate.Parameter.m_186822_(-0.36214286F, 1.3521428F), // Continentalness
		Climate.Parameter.m_186822_(-0.15714286F, 1.5571429F), // Erosion
		Climate.Parameter.m_186820_(0.0f), // Depth
		Climate.Parameter.m_186822_(-1.1646224F, 0.54966325F), // Weirdness
		0 // Offset
	);
	
	public static Biome createBiome() {
		// Water and water fog share one colour, as do the foliage and grass overrides.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
			.m_48019_(0xC0D8FF) // fogColor
			.m_48034_(0xFFA39441) // waterColor
			.m_48037_(0xFFA39441) // waterFogColor
			.m_48040_(0x79A6FF) // skyColor
			.m_48043_(0xFF3E8D13) // foliageColorOverride
			.m_48045_(0xFF3E8D13) // grassColorOverride
			.m_48018_(); // build
		// All custom features go into this one builder before the default sets, and m_47831_ turns
		// it into the settings passed to the biome at the end.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The configured tree and its placed form share the id "peru_mod:tree_omagua". Trunk and
		// leaves take the default states of AMAZON_LOG and AMAZON_LEAVES, read through get() each
		// time createBiome runs. StraightTrunkPlacer(9, 2, 0) gives trunks of 9 to 11 blocks. The
		// leaf, trunk and fruit decorators are attached as one list in that order. Placement tries
		// 17 positions per chunk and scatters them in the chunk square. It drops positions under
		// water and ends with BiomeFilter, so only positions inside this biome remain.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("peru_mod:tree_omagua", FeatureUtils.m_206488_("peru_mod:tree_omagua", Feature.f_65760_,
			new TreeConfiguration.TreeConfigurationBuilder(
				/* trunk */ BlockStateProvider.m_191384_(PeruModModBlocks.AMAZON_LOG.get().m_49966_()),
				/* trunk_placer */ new StraightTrunkPlacer(
					9, 2, 0
				), 
				/* leaves_provider */ BlockStateProvider.m_191384_(PeruModModBlocks.AMAZON_LEAVES.get().m_49966_()),
				/* foliage_placer */ new BlobFoliagePlacer(
					ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3
				),
				/* minimum_size */ new TwoLayersFeatureSize(
					1, 0, 1
				)
			)
            .m_68249_(ImmutableList.of(
                AmazonJungleLeaveDecorator.INSTANCE,
                AmazonJungleTrunkDecorator.INSTANCE,
                AmazonJungleFruitDecorator.INSTANCE
            ))
			.m_68251_()
		), List.of(
			CountPlacement.m_191628_(17),
			InSquarePlacement.m_191715_(),
			SurfaceWaterDepthFilter.m_191950_(0),
			PlacementUtils.f_195355_,
			PlacementUtils.m_206493_(Blocks.f_50746_),
			BiomeFilter.m_191561_()
		)));
		
		// Grass count follows noise. Where it is below -0.8 a chunk gets 5 attempts, elsewhere 30,
		// so most of the biome is thickly covered.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("peru_mod:grass_omagua", VegetationFeatures.f_195182_,
			List.of(
				NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 30), 
		        InSquarePlacement.m_191715_(), 
		        PlacementUtils.f_195354_, 
		        BiomeFilter.m_191561_()
		    )
		));
		
        // Two attempts per chunk each pass the 1-in-32 rarity roll, so on average 2/32 = 1/16
        // patch per chunk. Count comes first, so each attempt is rolled on its own.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("peru_mod:brown_mushroom_omagua", VegetationFeatures.f_195176_,
    		List.of(
    			/* count */ CountPlacement.m_191628_(2), 
    			/* rarity */ RarityFilter.m_191900_(32), 
    			InSquarePlacement.m_191715_(), 
    			PlacementUtils.f_195352_, 
    			BiomeFilter.m_191561_()
    		)
        ));

        // Red mushrooms use the same two-then-1-in-32 chain as the brown ones, under their own id.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("peru_mod:red_mushroom_omagua", VegetationFeatures.f_195177_,
    		List.of(
    	       	/* count */ CountPlacement.m_191628_(2), 
	    	    /* rarity */ RarityFilter.m_191900_(32), 
	    	    InSquarePlacement.m_191715_(), 
	    	    PlacementUtils.f_195352_, 
	    	    BiomeFilter.m_191561_()
	    	)
        ));

        // RarityFilter with 1 lets every position through, so this patch is tried once per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("peru_mod:patch_sugar_cane_omagua", VegetationFeatures.f_195191_,
         	List.of(
           		/* rarity */ RarityFilter.m_191900_(1),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195352_,
                BiomeFilter.m_191561_()
            )
        ));
        
        // The default sets are appended after the custom features, in this call order.
        BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        // No spawns are added before this builder is built.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Build
		return new Biome.BiomeBuilder()
			.m_47597_(Biome.Precipitation.RAIN) // precipitation
        	.m_47595_(Biome.BiomeCategory.NONE) // biomeCategory
            .m_47609_(1.5F) // temperature
            .m_47611_(0.9f) // downfall
            .m_47603_(effects)
            .m_47605_(mobSpawnInfo.m_48381_())
            .m_47601_(biomeGenerationSettings.m_47831_())
            .m_47592_();
	}	
	
}
