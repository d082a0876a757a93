/*
 * Sets up an ore feature that places the mod's guano andesite block. It replaces only blocks
 * accepted by a private rule test, and it runs only in the Level.f_46428_ dimension. feature()
 * builds the instance, then a configured feature under peru_mod:guano_andesite, then a placed
 * feature wrapping it, storing each in a static field that placedFeature() later reads. The nested
 * rule test registers its type on FMLCommonSetupEvent and hands out one shared instance whose
 * block list is built on first use. At generation time, m_142674_ rejects other dimensions and
 * otherwise defers to OreFeature.
 */
package net.velriro.peru_mod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class GuanoAndesiteFeature extends OreFeature {

    /**
     * All three stay null until feature() runs, and each later call overwrites them.
     */
    public static GuanoAndesiteFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {


        FEATURE = new GuanoAndesiteFeature();

        // The OreConfiguration takes the shared rule-test instance as its target, the m_49966_
        // state of GUANO_ANDESITE as the block to place, and 30 as its size. Because the block is
        // looked up here, feature() must run after PeruModModBlocks can return it.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:guano_andesite", FEATURE, new OreConfiguration(GuanoAndesiteFeatureRuleTest.INSTANCE, PeruModModBlocks.GUANO_ANDESITE.get().m_49966_(), 30));

        // The modifiers apply in list order: a count of 10, InSquarePlacement, a
        // HeightRangePlacement between anchors 64 and 90, then the biome filter. This needs
        // CONFIGURED_FEATURE, so it must follow the previous line.
        PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:guano_andesite", CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(10),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(90)),
                        BiomeFilter.m_191561_()
                )
        );


        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Null until feature() has been called.
        return PLACED_FEATURE;
    }

    public static final Set <ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("peru_mod:guano_islands")
        );

    /**
     * m_142674_ compares the level's key against this one-element set.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public GuanoAndesiteFeature() {
        // Hands OreConfiguration.f_67837_ to OreFeature.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        // The level is fetched first so its dimension key can be checked before OreFeature does
        // any work.
        WorldGenLevel world = context.m_159774_();

        //Neuveda setni orekni v te dimina
        if (!(generate_dimensions.contains(world.m_6018_().m_46472_()))) {
            // Outside the allowed dimension nothing is placed and false is reported.
            return false;
        }

        // Otherwise the result and all replacements come from OreFeature, limited by the rule test
        // below.
        return super.m_142674_(context);
    }

    // Only replaces sea andesite
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class GuanoAndesiteFeatureRuleTest extends RuleTest {

        /**
         * This one shared instance is the target in the configuration above and is also what CODEC
         * always yields.
         */
        static final GuanoAndesiteFeatureRuleTest INSTANCE = new GuanoAndesiteFeatureRuleTest();
        /**
         * Codec.unit writes no fields and reads back INSTANCE, which suits a test with no
         * parameters.
         */
        private static final Codec<GuanoAndesiteFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * RuleTestType only supplies a codec, so a lambda returning CODEC is enough; m_7319_
         * returns this same object.
         */
        private static final RuleTestType<GuanoAndesiteFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // During common setup, registers CUSTOM_MATCH in Registry.f_122861_ under
            // peru_mod:guano_andesite_match. The MOD-bus subscription on the class is what makes
            // this handler run.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("peru_mod:guano_andesite_match"), CUSTOM_MATCH);
        }

        /**
         * Filled lazily, so the block is looked up at the first test instead of when INSTANCE is
         * built during class loading.
         */
        private List<Block> base_blocks = null;

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null) {
                base_blocks = List.of(
                        PeruModModBlocks.SEA_ANDESITE.get()
                );
            }

            // Compares by Block, so any state of SEA_ANDESITE passes and every other block fails.
            // The Random argument is not used.
            return base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
