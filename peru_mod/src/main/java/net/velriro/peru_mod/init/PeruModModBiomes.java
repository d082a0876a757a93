/*
 * Registers eight biomes through a deferred register and, when the server is about to start,
 * rewrites the generator of each dimension stem whose type matches one fixed dimension-type entry.
 * For such stems it copies the multi-noise parameter list, appends climate points for five of the
 * biomes, and installs a new biome source built from that list. If the generator is noise-based
 * with a sequence surface rule, it rebuilds the noise settings with one surface rule per added
 * biome spliced in. Both steps replace objects rather than mutating the originals.
 */
package net.velriro.peru_mod.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.velriro.peru_mod.world.biome.AmazonJungleBiome;
import net.velriro.peru_mod.world.biome.ChalaCoastBiome;
import net.velriro.peru_mod.world.biome.CordilleraBlancaBiome;
import net.velriro.peru_mod.world.biome.GrauIslandsBiome;
import net.velriro.peru_mod.world.biome.HananPachaBiome;
import net.velriro.peru_mod.world.biome.PunaBiome;
import net.velriro.peru_mod.world.biome.QuechuaBiome;
import net.velriro.peru_mod.world.biome.RupaRupaBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PeruModModBiomes {

    /**
     * Each supplier below runs only when this register fires, not when the class loads; the
     * returned RegistryObject is resolved from then on.
     */
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "peru_mod");
    public static final RegistryObject<Biome> CHALA = REGISTRY.register("chala", () -> ChalaCoastBiome.createBiome());

    public static final RegistryObject<Biome> OMAGUA = REGISTRY.register("omagua", () -> AmazonJungleBiome.createBiome());

    public static final RegistryObject<Biome> JANCA = REGISTRY.register("janca", () -> CordilleraBlancaBiome.createBiome());

    /**
     * This biome and the last two are registered but never added to the parameter list or the
     * surface rules below, so this method places only CHALA, OMAGUA, JANCA, QUECHUA and PUNA.
     */
    public static final RegistryObject<Biome> GUANO_ISLANDS = REGISTRY.register("guano_islands", () -> GrauIslandsBiome.createBiome());

    public static final RegistryObject<Biome> QUECHUA = REGISTRY.register("quechua", () -> QuechuaBiome.createBiome());

    public static final RegistryObject<Biome> PUNA = REGISTRY.register("puna", () -> PunaBiome.createBiome());

    public static final RegistryObject<Biome> RUPA_RUPA = REGISTRY.register("rupa_rupa", () -> RupaRupaBiome.createBiome());

    public static final RegistryObject<Biome> HANAN_PACHA = REGISTRY.register("hanan_pacha", () -> HananPachaBiome.createBiome());

    // Injects the mod biomes and their surface rules into the overworld generator before the server starts
    @SubscribeEvent
    public static void onServerAboutToStart(ServerAboutToStartEvent event) {
        MinecraftServer server = event.getServer();
        // Both registries come from the server's registry access, typed by the keys passed in.
        Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
        Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
        WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
        // Every stem in the world-gen settings is visited, and the type check below decides which
        // ones are changed.
        for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
            DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
            // The comparison is by reference, so a stem matches only if it holds that exact
            // registry instance.
            if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
                ChunkGenerator chunkGenerator;
                // The generator is captured here even when the source is not multi-noise, because
                // the surface-rule step below still needs it.
                if ((chunkGenerator = entry.getValue().m_63990_()).m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
                    // The existing points are copied into a new list so that appending does not
                    // touch the list held by the old source.
                    List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
                    // The holder is looked up by a key built from the registered id, so
                    // registration must have finished before this event.
                    parameters.add(new Pair<>(ChalaCoastBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHALA.getId()))));
                    parameters.add(new Pair<>(AmazonJungleBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, OMAGUA.getId()))));
                    parameters.add(new Pair<>(CordilleraBlancaBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, JANCA.getId()))));
                    parameters.add(new Pair<>(QuechuaBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, QUECHUA.getId()))));
                    parameters.add(new Pair<>(PunaBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, PUNA.getId()))));
                    // The second constructor argument is carried over unchanged from the old
                    // source.
                    MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
                    // Both fields get the same new source, so neither keeps pointing at the
                    // unmodified one.
                    chunkGenerator.f_62137_ = moddedNoiseSource;
                    chunkGenerator.f_62138_ = moddedNoiseSource;
                }
                if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
                    NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
                    SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
                    // Rules are spliced in only when the top-level rule is a sequence; any other
                    // rule type leaves the surface untouched.
                    if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
                        List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
                        // Each insert at index 1 pushes earlier inserts down. The final order is
                        // original rule 0, PUNA, QUECHUA, JANCA, OMAGUA, CHALA, then the remaining
                        // original rules. The sequence must already hold at least one rule, or
                        // add(1, …) throws IndexOutOfBoundsException.
                        surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHALA.getId()), PeruModModBlocks.DIRTY_SAND.get().m_49966_(), PeruModModBlocks.DIRTY_SANDSTONE.get().m_49966_(), PeruModModBlocks.DIRTY_SANDSTONE.get().m_49966_()));
                        surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, OMAGUA.getId()), PeruModModBlocks.JUNGLEPODZOL.get().m_49966_(), PeruModModBlocks.JUNGLE_DIRT.get().m_49966_(), PeruModModBlocks.JUNGLE_DIRT.get().m_49966_()));
                        surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, JANCA.getId()), Blocks.f_50127_.m_49966_(), Blocks.f_152550_.m_49966_(), Blocks.f_152550_.m_49966_()));
                        surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, QUECHUA.getId()), Blocks.f_50440_.m_49966_(), PeruModModBlocks.DIRTY_ROCK.get().m_49966_(), PeruModModBlocks.DIRTY_ROCK.get().m_49966_()));
                        surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, PUNA.getId()), PeruModModBlocks.DIRTY_ROCK.get().m_49966_(), PeruModModBlocks.DIRTY_ROCK.get().m_49966_(), PeruModModBlocks.DIRTY_ROCK.get().m_49966_()));
                        // Every component is copied from the old settings except the fifth, which
                        // becomes a new sequence of the expanded rule list.
                        NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(
                                noiseGeneratorSettings.f_64439_(),
                                noiseGeneratorSettings.f_64440_(),
                                noiseGeneratorSettings.f_64441_(),
                                noiseGeneratorSettings.f_209353_(),
                                SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])),
                                noiseGeneratorSettings.f_64444_(),
                                noiseGeneratorSettings.f_64445_(),
                                noiseGeneratorSettings.f_158533_(),
                                noiseGeneratorSettings.m_209369_(),
                                noiseGeneratorSettings.f_209354_()
                        );
                        // The settings are replaced through a new direct holder, so the settings
                        // object that other generators may share is not modified.
                        noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
                    }
                }
            }
        }
    }

    /**
     * The result applies only inside the given biome, and only while a further condition holds.
     * Inside, a two-branch sequence is tried in order. The first branch, with the false flag on
     * CaveSurface.FLOOR, places groundBlock when the (-1, 0) check passes and falls back to
     * underwaterBlock otherwise. The second branch, with the true flag, places undergroundBlock.
     * Every caller passes the same block for undergroundBlock and underwaterBlock. For example,
     * CHALA gets DIRTY_SAND on the ground and DIRTY_SANDSTONE for both other cases.
     */
    private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
        return SurfaceRules.m_189394_(SurfaceRules.m_189416_(new ResourceKey[]{biomeKey}), SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock)})), SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock))})));
    }
}
