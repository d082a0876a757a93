/*
 * Sets up a lake feature built from the mod's hot spring water block and lets it generate only in
 * the Level.f_46428_ dimension. feature() creates the instance, then a configured feature, then a
 * placed feature, in that order, and keeps each in a static field. placedFeature() only hands back
 * the last of these, so it returns null until feature() has run. At generation time the override
 * adds a dimension check and then hands the work to LakeFeature.
 */
package net.velriro.peru_mod.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class HotSpringWaterFeature extends LakeFeature {

    /**
     * These three handles are filled in by feature() and hold null until it runs; each call to
     * feature() replaces all three.
     */
    public static HotSpringWaterFeature FEATURE = null;
    public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {

        FEATURE = new HotSpringWaterFeature();

        // Registered under peru_mod:hot_spring_water, pairing FEATURE with a
        // LakeFeature.Configuration of two simple providers: the first from
        // PeruModModBlocks.HOT_SPRING_WATER, the second from Blocks.f_50016_. The block lookup
        // happens here, so feature() can only run once PeruModModBlocks can supply that block.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:hot_spring_water", FEATURE,
                new LakeFeature.Configuration(
                        BlockStateProvider.m_191382_(PeruModModBlocks.HOT_SPRING_WATER.get()),
                        BlockStateProvider.m_191382_(Blocks.f_50016_)

                )
        );

        // Wraps CONFIGURED_FEATURE under the same id, so it has to follow the line above. The five
        // modifiers apply in list order; the environment scan uses Direction.DOWN with a limit of
        // 32, and the biome filter comes last.
        PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:hot_spring_water", CONFIGURED_FEATURE,
                List.of(
                        RarityFilter.m_191900_(1),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195360_,
                        EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32),
                        BiomeFilter.m_191561_()
                )
        );


        // Returns the bare feature instance, not the configured or placed wrapper.
        return FEATURE;
    }

    /**
     * Returns whatever feature() stored last, or null before feature() has been called.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set <ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("peru_mod:janca")
        );

    /**
     * Holds a single key; m_142674_ turns away every level whose key is not in this set.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public HotSpringWaterFeature() {
        // Passes LakeFeature.Configuration.f_190953_ up to LakeFeature.
        super(LakeFeature.Configuration.f_190953_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
        // The level is read from the context so its dimension key can be checked before any block
        // is touched.
        WorldGenLevel world = context.m_159774_();

        //Neuveda setni orekni v te dimina
        if (!(generate_dimensions.contains(world.m_6018_().m_46472_()))) {
            // Returning false here skips LakeFeature entirely, so no block changes in any other
            // dimension.
            return false;
        }

        // In the allowed dimension, both the result and every block change come from LakeFeature
        // unchanged.
        return super.m_142674_(context);
    }
}
