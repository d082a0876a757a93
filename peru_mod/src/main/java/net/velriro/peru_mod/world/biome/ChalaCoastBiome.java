/*
 * Builds a dry biome with no precipitation and downfall 0, plus its climate parameter point.
 * createBiome sets six colours and adds one noise-driven grass feature to the vegetal step. It
 * then appends four BiomeDefaultFeatures sets and builds the biome with temperature 1.7 and an
 * empty spawn builder.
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

public class ChalaCoastBiome {

	/**
	 * Temperature and erosion use the same float pair. Humidity reaches down to -2.0, the lowest
	 * humidity bound of the three points in this package.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
		Climate.Parameter.m_186822_(-0.34285715F, 1.9428571F), // Temperature
		Climate.Parameter.m_186822_(-2.0F, 0.14285715F), // Humidity
		Climate.Parameter.m_186822_(-0.73285717F, 1.5528572F), // Continentalness
		Climate.Parameter.m_186822_(-0.34285715F, 1.9428571F), // Erosion
		Climate.Parameter.m_186820_(0.0f), // Depth
		Climate.Parameter.m_186822_(-1.9641865F, 0.32152772F), // Weirdness
		0 // Offset
	);
	
	public static Biome createBiome() {
		// Water and water fog share one colour, as do fog and sky, and foliage and grass.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
			.m_48019_(0xFFC7E5FF) // fogColor
			.m_48034_(0xFF105F5A) // waterColor
			.m_48037_(0xFF105F5A) // waterFogColor
			.m_48040_(0xFFC7E5FF) // skyColor
			.m_48043_(0xFF9BA345) // foliageColorOverride
			.m_48045_(0xFF9BA345) // grassColorOverride
			.m_48018_(); // build
		
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The threshold matches grass_omagua, but the other side gets 1 attempt instead of 30.
		// Below -0.8 a chunk gets 5, elsewhere only 1, so grass is thicker where the noise is low.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("peru_mod:grass_chala", VegetationFeatures.f_195182_,
			List.of(
				NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 1), 
		        InSquarePlacement.m_191715_(), 
		        PlacementUtils.f_195354_, 
		        BiomeFilter.m_191561_()
		    )
		));
		
		// These four default sets are the same ones, in the same order, used by the other
		// non-jungle biomes here.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        // No spawns are added before this builder is built.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Build
		return new Biome.BiomeBuilder()
			.m_47597_(Biome.Precipitation.NONE) // precipitation
        	.m_47595_(Biome.BiomeCategory.NONE) // biomeCategory
            .m_47609_(1.7F) // temperature
            .m_47611_(0.0f) // downfall
            .m_47603_(effects)
            .m_47605_(mobSpawnInfo.m_48381_())
            .m_47601_(biomeGenerationSettings.m_47831_())
            .m_47592_();		
	}
	
}
