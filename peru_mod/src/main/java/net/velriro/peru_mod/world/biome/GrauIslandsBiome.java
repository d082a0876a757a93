/*
 * Builds a rainy biome with downfall 0.2 and one sparse flower feature; it defines no climate
 * parameter point, only createBiome. createBiome sets six colours and adds the flower feature to
 * the vegetal step. It then appends four BiomeDefaultFeatures sets and builds the biome with
 * temperature 0.5 and an empty spawn builder.
 */
package net.velriro.peru_mod.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class GrauIslandsBiome {
	
	public static Biome createBiome() {
		// Water and water fog share one colour, as do fog and sky, and foliage and grass.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
			.m_48019_(0xFF98BEFF) // fogColor
			.m_48034_(0xFF193E46) // waterColor
			.m_48037_(0xFF193E46) // waterFogColor
			.m_48040_(0xFF98BEFF) // skyColor
			.m_48043_(0xFF6F9835) // foliageColorOverride
			.m_48045_(0xFF6F9835) // grassColorOverride
			.m_48018_(); // build
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Four attempts per chunk each pass the 1-in-32 rarity roll, so on average 4/32 = 1/8
		// flower patch per chunk. BiomeFilter last keeps only positions inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("peru_mod:flower_guano_islands", VegetationFeatures.f_195192_,
			List.of(
        		CountPlacement.m_191628_(4), 
           		RarityFilter.m_191900_(32), 
           		InSquarePlacement.m_191715_(), 
           		PlacementUtils.f_195352_, 
           		BiomeFilter.m_191561_()
           	)
        ));
		
		// The default sets are appended after the flower feature, in this call order.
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
            .m_47611_(0.2f) // downfall
            .m_47603_(effects)
            .m_47605_(mobSpawnInfo.m_48381_())
            .m_47601_(biomeGenerationSettings.m_47831_())
            .m_47592_();
	}

}
