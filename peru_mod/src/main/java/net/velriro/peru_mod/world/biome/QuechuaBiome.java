/*
 * Builds the Quechua biome as a near copy of the Puna setup: a climate point, sky and foliage
 * colours, one vegetation placement and the same four default feature sets. It differs from Puna
 * in only three ways: its weirdness bounds, its colour values and its higher grass count in
 * high-noise areas. createBiome returns a fresh Biome on each call.
 */
package net.velriro.peru_mod.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;

public class QuechuaBiome {

    /**
     * Only weirdness differs from PunaBiome. Puna runs from -0.70412326 to 1.4387338 and Quechua
     * from -0.6952654 to 1.4475918. Both spans measure about 2.142857, so this range is Puna's
     * shifted up by about 0.0089 and the two almost fully overlap.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.2047619F, 0.9380952F), // temperature
            Climate.Parameter.m_186822_(-1.0714285F, 1.0714285F), // humidity
            Climate.Parameter.m_186822_(0.0035714286F, 2.0F), // continentalness
            Climate.Parameter.m_186822_(-0.42142856F, 1.7214285F), // erosion
            Climate.Parameter.m_186820_(0.0F), // depth
            Climate.Parameter.m_186822_(-0.6952654F, 1.4475918F), // weirdness
            0L); // offset

    public static Biome createBiome() {

        // Unlike Puna, the first and fourth colours differ here (0xC0D8FF and 0x79A6FF). The
        // second and third still match, as do the last two.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0xFF25819C)
                .m_48037_(0xFF25819C)
                .m_48040_(0x79A6FF)
                .m_48043_(0xFFA39928)
                .m_48045_(0xFFA39928)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // The same threshold and low count as Puna, but the count above the threshold is 20 rather
        // than 13. Noise at or above -0.8 therefore yields 20 positions per chunk, while noise
        // below it yields 5.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("peru_mod:grass_quechua", VegetationFeatures.f_195182_,
                        List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 20), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_, BiomeFilter.m_191561_())));



        // These are the same four default sets as Puna, in the same order, added after the grass
        // placement.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

        // No spawn entries are added before the builder is turned into settings.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // The precipitation, the category and the floats 0.3 and 0.5 all match Puna exactly.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.3F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    public static void init() {
    }
}
