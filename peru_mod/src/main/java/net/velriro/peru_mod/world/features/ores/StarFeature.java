/*
 * Sets up an ore feature that scatters single STAR blocks and runs only in the dimension keyed
 * peru_mod:hanan. feature() creates the instance, registers a configured feature under
 * peru_mod:star, then a placed feature on top of it, and keeps all three in static fields;
 * placedFeature() reads the last. A private rule test limits which blocks may be replaced. Its
 * type is registered on FMLCommonSetupEvent, and it keeps a three-block list built the first time
 * it is asked. m_142674_ turns away any other dimension before handing over to OreFeature.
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
import net.minecraft.world.level.block.Blocks;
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

public class StarFeature extends OreFeature {

    /**
     * All three are null until feature() runs, and a repeat call overwrites them with new objects.
     */
    public static StarFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {


        FEATURE = new StarFeature();

        // Builds the OreConfiguration from the shared StarFeatureRuleTest, the m_49966_ state of
        // PeruModModBlocks.STAR and a size of 1. Reading STAR here means feature() must run only
        // after that block can be returned.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:star", FEATURE, new OreConfiguration(StarFeatureRuleTest.INSTANCE, PeruModModBlocks.STAR.get().m_49966_(), 1));

        // The modifiers apply in order: a count of 64, InSquarePlacement, a HeightRangePlacement
        // from anchor 0 to anchor 255, and the biome filter last. This needs CONFIGURED_FEATURE,
        // which the line before sets.
        PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:star", CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(64),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(255)),
                        BiomeFilter.m_191561_()
                )
        );


        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Gives null if feature() has not run yet.
        return PLACED_FEATURE;
    }

    public static final Set <ResourceLocation> GENERATE_BIOMES = null;

    /**
     * Unlike the sibling features, the key is built here from Registry.f_122819_ and the id
     * peru_mod:hanan, so only a level with that exact key passes m_142674_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("peru_mod:hanan")));

    public StarFeature() {
        // OreFeature receives OreConfiguration.f_67837_.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        // The level comes from the context so its key can be checked before anything is placed.
        WorldGenLevel world = context.m_159774_();

        //Neuveda setni orekni v te dimina
        if (!(generate_dimensions.contains(world.m_6018_().m_46472_()))) {
            // A level with any other key gets false and no blocks.
            return false;
        }

        // For peru_mod:hanan, OreFeature does the placing and supplies the result.
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class StarFeatureRuleTest extends RuleTest {

        /**
         * This single instance is used as the ore target and is the value CODEC always decodes to.
         */
        static final StarFeatureRuleTest INSTANCE = new StarFeatureRuleTest();
        /**
         * Codec.unit carries no data and always produces INSTANCE.
         */
        private static final Codec<StarFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * A lambda returning CODEC is enough for RuleTestType; m_7319_ hands back this object.
         */
        private static final RuleTestType<StarFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH in Registry.f_122861_ under peru_mod:star_match; this runs
            // because the class subscribes on the MOD bus.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("peru_mod:star_match"), CUSTOM_MATCH);
        }

        /**
         * Stays null until the first call to m_7715_.
         */
        private List<Block> base_blocks = null;

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            // The list is built once, on the first test, and reused after that.
            if (base_blocks == null) {
                base_blocks = List.of(
                        Blocks.f_50016_,
                        Blocks.f_50626_,
                        Blocks.f_50627_
                );
            }

            // Checks the state's Block against the three entries. A state of any of them returns
            // true; a STAR block itself returns false, because it is not in the list. The Random
            // argument plays no part.
            return base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
