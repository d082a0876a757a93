/*
 * Builds the Rupa Rupa biome, the densest of the three. It adds a custom tree made from the mod's
 * log and leaves blocks and decorated by three tree decorators. It also adds grass, brown and red
 * mushrooms, a sugar cane patch and eight default feature sets. All custom placements go into the
 * vegetal decoration step before the defaults are added. createBiome keeps no state and builds
 * every part on each call.
 */
package net.velriro.peru_mod.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.world.features.treedecorators.RupaRupaFruitDecorator;
import net.velriro.peru_mod.world.features.treedecorators.RupaRupaLeaveDecorator;
import net.velriro.peru_mod.world.features.treedecorators.RupaRupaTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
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

public class RupaRupaBiome {

    public static Biome createBiome() {

        // Six colour ints. The first and fourth share 0xFFA0D4FF, the second and third share
        // 0xFF7D893C, and the last two share 0xFF37890A.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFFA0D4FF)
                .m_48034_(0xFF7D893C)
                .m_48037_(0xFF7D893C)
                .m_48040_(0xFFA0D4FF)
                .m_48043_(0xFF37890A)
                .m_48045_(0xFF37890A)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();



        // StraightTrunkPlacer(12, 2, 0) yields a trunk of 12 plus 0 to 2 plus 0 blocks, so 12 to
        // 14 tall. BlobFoliagePlacer uses radius 2, offset 0 and height 3. The log and leaves
        // states are read through .get() when createBiome runs, so those mod blocks must be
        // available by then. The configured and placed features share the name
        // peru_mod:tree_rupa_rupa.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("peru_mod:tree_rupa_rupa", FeatureUtils.m_206488_("peru_mod:tree_rupa_rupa", Feature.f_65760_,
                        (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(PeruModModBlocks.AMAZON_LOG.get().m_49966_()),
                                new StraightTrunkPlacer(12, 2, 0), BlockStateProvider.m_191384_(PeruModModBlocks.AMAZON_LEAVES.get().m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)))
                                .m_68249_(ImmutableList.of(RupaRupaLeaveDecorator.INSTANCE, RupaRupaTrunkDecorator.INSTANCE, RupaRupaFruitDecorator.INSTANCE)).m_68251_()),
                        List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())
                )
        );

        // The same noise threshold as the highland biomes, but the high count is 30. Noise at or
        // above -0.8 gives 30 positions per chunk, versus 5 below it.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("peru_mod:grass_rupa_rupa", VegetationFeatures.f_195182_,
                        List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 30), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

        // CountPlacement makes 2 attempts, and RarityFilter(32) keeps each one with chance 1/32.
        // That averages 2/32 = 1/16 brown mushroom patches per chunk; the red mushroom placement
        // below uses the same numbers.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("peru_mod:brown_mushroom_rupa_rupa", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("peru_mod:red_mushroom_rupa_rupa", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

        // RarityFilter(1) keeps every attempt, so this places exactly one sugar cane attempt per
        // chunk before the later filters.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("peru_mod:patch_sugar_cane_rupa_rupa", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));


        // The first three calls are unique to this biome. The last five include the four sets Puna
        // and Quechua share.
        BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

        // Mob spawns stay empty here, as in the other two biomes.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Rain and category NONE are shared with the highland biomes, but both floats are 0.8 here
        // instead of 0.3 and 0.5.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.8F)
                .m_47611_(0.8F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    public static void init() {
    }
}
