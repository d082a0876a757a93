/*
 * Builds a biome with no custom features and no climate point. createBiome gives all six colour
 * slots one value and adds only four BiomeDefaultFeatures sets. It returns a biome with no
 * precipitation, temperature 0.5, downfall 0 and an empty spawn builder.
 */
package net.velriro.peru_mod.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class HananPachaBiome {
		
	public static Biome createBiome() {
		// Fog, water, water fog, sky, foliage and grass all take the same value, so each one must
		// be edited on its own line.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
			.m_48019_(0xFF000000) // fogColor
			.m_48034_(0xFF000000) // waterColor
			.m_48037_(0xFF000000) // waterFogColor
			.m_48040_(0xFF000000) // skyColor
			.m_48043_(0xFF000000) // foliageColorOverride
			.m_48045_(0xFF000000) // grassColorOverride
			.m_48018_(); // build
		// The builder stays empty until the default sets below are added.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		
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
            .m_47609_(0.5F) // temperature
            .m_47611_(0.0f) // downfall
            .m_47603_(effects)
            .m_47605_(mobSpawnInfo.m_48381_())
            .m_47601_(biomeGenerationSettings.m_47831_())
            .m_47592_();	
	}
	
}
