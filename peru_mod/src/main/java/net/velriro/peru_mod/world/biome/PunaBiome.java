/*
 * Builds the Puna biome from two pieces: PARAMETER_POINT holds its climate ranges, and createBiome
 * assembles colours, one vegetation placement and four shared default feature sets into a Biome.
 * createBiome keeps no state between calls. It starts from new builders each time, so every call
 * returns a separately built Biome.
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

public class PunaBiome {

    /**
     * Each axis except depth gets a low and a high bound, and the low bound comes first in every
     * pair here. Depth is pinned to the single value 0.0 and the offset is zero. QuechuaBiome
     * repeats these bounds except for weirdness, so a change here usually needs a matching change
     * there.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.2047619F, 0.9380952F), // temperature
            Climate.Parameter.m_186822_(-1.0714285F, 1.0714285F), // humidity
            Climate.Parameter.m_186822_(0.0035714286F, 2.0F), // continentalness
            Climate.Parameter.m_186822_(-0.42142856F, 1.7214285F), // erosion
            Climate.Parameter.m_186820_(0.0F), // depth
            Climate.Parameter.m_186822_(-0.70412326F, 1.4387338F), // weirdness
            0L); // offset

    public static Biome createBiome() {

        // Six packed colour ints. The first and fourth share 0xFF99E2FF, the second and third
        // share 0xFF1A93B7, and the last two share 0xFFB1993F.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF99E2FF)
                .m_48034_(0xFF1A93B7)
                .m_48037_(0xFF1A93B7)
                .m_48040_(0xFF99E2FF)
                .m_48043_(0xFFB1993F)
                .m_48045_(0xFFB1993F)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // NoiseThresholdCountPlacement compares noise with -0.8 and yields 5 positions below it or
        // 13 otherwise. InSquarePlacement spreads each position within the chunk, and BiomeFilter
        // drops positions outside this biome. The name string is unique to this biome; Quechua and
        // Rupa Rupa use their own names.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("peru_mod:grass_puna", VegetationFeatures.f_195182_,
                        List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 13), InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

        // The four shared default sets are added after the custom vegetation, in the same order as
        // the other two biomes.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

        // No spawns are added, so the spawn settings are built from an empty builder.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Rain, category NONE and the floats 0.3 and 0.5 are shared with Quechua; Rupa Rupa uses
        // 0.8 for both floats.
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
}
