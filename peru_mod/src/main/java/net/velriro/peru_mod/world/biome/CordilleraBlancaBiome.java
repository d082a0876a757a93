/*
 * Builds a rainy biome with no custom vegetation, plus its climate parameter point. createBiome
 * sets six colours, adds four BiomeDefaultFeatures sets to a new generation builder and returns a
 * biome with temperature 0.5, downfall 0.5 and an empty spawn builder.
 */
package net.velriro.peru_mod.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class CordilleraBlancaBiome {
	
	/**
	 * Temperature and humidity share the pair -0.9285714 to 0.9285714. Continentalness reaches
	 * 2.0, the highest upper bound of any point in this package.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
		Climate.Parameter.m_186822_(-0.9285714F, 0.9285714F), // Temperature
		Climate.Parameter.m_186822_(-0.9285714F, 0.9285714F), // Humidity
		Climate.Parameter.m_186822_(0.27142859F, 2.0F), // Continentalness
		Climate.Parameter.m_186822_(-0.42857143F, 1.4285715F), // Erosion
		Climate.Parameter.m_186820_(0.0f), // Depth
		Climate.Parameter.m_186822_(-1.8131326F, 0.044010162F), // Weirdness
		0 // Offset
	);
	
	public static Biome createBiome() {
		// Water and water fog share one colour, as do fog and sky, and foliage and grass.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
			.m_48019_(0xFFBCDBFF) // fogColor
			.m_48034_(0xFF75CAF3) // waterColor
			.m_48037_(0xFF75CAF3) // waterFogColor
			.m_48040_(0xFFBCDBFF) // skyColor
			.m_48043_(0xFF519178) // foliageColorOverride
			.m_48045_(0xFF519178) // grassColorOverride
			.m_48018_(); // build
		// No custom feature comes before the defaults, so the generation settings hold only what
		// these four sets supply.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        // No spawns are added before this builder is built.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Build
		return new Biome.BiomeBuilder()
			.m_47597_(Biome.Precipitation.RAIN) // precipitation
        	.m_47595_(Biome.BiomeCategory.NONE) // biomeCategory
            .m_47609_(0.5F) // temperature
            .m_47611_(0.5f) // downfall
            .m_47603_(effects)
            .m_47605_(mobSpawnInfo.m_48381_())
            .m_47601_(biomeGenerationSettings.m_47831_())
            .m_47592_();		
	}

}
