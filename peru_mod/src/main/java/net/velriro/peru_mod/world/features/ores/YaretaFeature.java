/*
 * Sets up an ore feature that places the mod's YARETA block and generates only in the
 * Level.f_46428_ dimension. feature() builds the instance first, then a configured feature named
 * peru_mod:yareta, then a placed feature around it, and stores each statically for placedFeature()
 * and other readers. A nested rule test decides which existing blocks may be replaced. Its type is
 * registered on FMLCommonSetupEvent, and it keeps a one-entry block list made on first use.
 * m_142674_ checks the dimension and leaves all placement to OreFeature.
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

public class YaretaFeature extends OreFeature {

    /**
     * These fields stay null until feature() is called, and each call replaces them.
     */
    public static YaretaFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {


        FEATURE = new YaretaFeature();

        // The OreConfiguration joins the shared YaretaFeatureRuleTest, the m_49966_ state of
        // PeruModModBlocks.YARETA and a size of 32. The block lookup here means feature() has to
        // wait until YARETA can be returned.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("peru_mod:yareta", FEATURE, new OreConfiguration(YaretaFeatureRuleTest.INSTANCE, PeruModModBlocks.YARETA.get().m_49966_(), 32));

        // The modifiers apply in order: a count of 10, InSquarePlacement, a HeightRangePlacement
        // between anchors 118 and 180, and the biome filter. This relies on CONFIGURED_FEATURE
        // from the line before.
        PLACED_FEATURE = PlacementUtils.m_206509_("peru_mod:yareta", CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(10),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(118), VerticalAnchor.m_158922_(180)),
                        BiomeFilter.m_191561_()
                )
        );


        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Null until feature() has run.
        return PLACED_FEATURE;
    }

    /**
     * Two biome ids, peru_mod:puna and peru_mod:quechua, kept in a public set; nothing in this
     * class reads it.
     */
    public static final Set <ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("peru_mod:puna"),
            new ResourceLocation("peru_mod:quechua")
        );

    /**
     * m_142674_ only lets through a level whose key is in this one-entry set.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public YaretaFeature() {
        // OreFeature is given OreConfiguration.f_67837_.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        // The level is read first so its dimension key can be checked.
        WorldGenLevel world = context.m_159774_();

        //Neuveda setni orekni v te dimina
        if (!(generate_dimensions.contains(world.m_6018_().m_46472_()))) {
            // Any other dimension gets false, and OreFeature is never reached.
            return false;
        }

        // Inside the allowed dimension, OreFeature alone decides what is placed and what is
        // returned.
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class YaretaFeatureRuleTest extends RuleTest {

        /**
         * One shared instance is both the ore target above and the only value CODEC produces.
         */
        static final YaretaFeatureRuleTest INSTANCE = new YaretaFeatureRuleTest();
        /**
         * Codec.unit stores no fields and decodes straight to INSTANCE.
         */
        private static final Codec<YaretaFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * RuleTestType supplies just a codec, so this lambda is the whole type; m_7319_ returns
         * it.
         */
        private static final RuleTestType<YaretaFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH under peru_mod:yareta_match in Registry.f_122861_ at common
            // setup; the MOD-bus subscription on the class triggers it.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("peru_mod:yareta_match"), CUSTOM_MATCH);
        }

        /**
         * Left null until the first match test fills it.
         */
        private List<Block> base_blocks = null;

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Built once on the first call and reused by every call after.
            if (base_blocks == null) {
                base_blocks = List.of(
                        Blocks.f_50034_
                );
            }

            // Passes only states whose Block equals Blocks.f_50034_; any other block returns
            // false, and the Random argument is ignored.
            return base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
