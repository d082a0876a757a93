/*
 * Registers the mod's world-generation features and adds their placed variants to biomes as each
 * biome loads. Each static field calls register, which records a FeatureRegistration (generation
 * step, allowed biome set, placed-feature supplier) in a shared list and hands the feature
 * supplier to the deferred register. When Forge fires BiomeLoadingEvent for a biome,
 * addFeaturesToBiomes walks that list and appends every matching placed feature to the biome's
 * generation settings under its step. The list must be filled before any biome loads, which holds
 * because class initialization runs every register call before any static method of the class
 * runs.
 */
package net.velriro.peru_mod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.velriro.peru_mod.world.features.AlgarroboTreeFeature;
import net.velriro.peru_mod.world.features.AmazonTree2Feature;
import net.velriro.peru_mod.world.features.AmazonTreeFeature;
import net.velriro.peru_mod.world.features.AmazonTreeFruitedFeature;
import net.velriro.peru_mod.world.features.BigrassFeature;
import net.velriro.peru_mod.world.features.Bigrasso2Feature;
import net.velriro.peru_mod.world.features.BigrassoFeature;
import net.velriro.peru_mod.world.features.BushFeature;
import net.velriro.peru_mod.world.features.CacaoTreeFeature;
import net.velriro.peru_mod.world.features.ChanChanFeature;
import net.velriro.peru_mod.world.features.ChavinDeHuantarFeature;
import net.velriro.peru_mod.world.features.FernyFeature;
import net.velriro.peru_mod.world.features.IntiwasiFeature;
import net.velriro.peru_mod.world.features.KuelapFeature;
import net.velriro.peru_mod.world.features.LimeTreeFeature;
import net.velriro.peru_mod.world.features.LordOfMiraclesWallFeature;
import net.velriro.peru_mod.world.features.MahoganyTreeFeature;
import net.velriro.peru_mod.world.features.NecropolisFeature;
import net.velriro.peru_mod.world.features.PapayaTreeFeature;
import net.velriro.peru_mod.world.features.PlantainTreeFeature;
import net.velriro.peru_mod.world.features.PuertaDelSolFeature;
import net.velriro.peru_mod.world.features.PuyaTitancaFeature;
import net.velriro.peru_mod.world.features.QuinaTreeFFeature;
import net.velriro.peru_mod.world.features.SaqsaywamanFeature;
import net.velriro.peru_mod.world.features.lakes.HotSpringWaterFeature;
import net.velriro.peru_mod.world.features.ores.GuanoAndesiteFeature;
import net.velriro.peru_mod.world.features.ores.StarFeature;
import net.velriro.peru_mod.world.features.ores.YaretaFeature;
import net.velriro.peru_mod.world.features.plants.AmancaeFeature;
import net.velriro.peru_mod.world.features.plants.CamuCamuPlantFeature;
import net.velriro.peru_mod.world.features.plants.CantutaFeature;
import net.velriro.peru_mod.world.features.plants.CocaFeature;
import net.velriro.peru_mod.world.features.plants.CottonPlantFeature;
import net.velriro.peru_mod.world.features.plants.IricolorFeature;
import net.velriro.peru_mod.world.features.plants.KinwaFeature;
import net.velriro.peru_mod.world.features.plants.OnionPlantFeature;
import net.velriro.peru_mod.world.features.plants.OrchidFeature;
import net.velriro.peru_mod.world.features.plants.PotatosproutFeature;
import net.velriro.peru_mod.world.features.plants.PurpleCornPlantFeature;
import net.velriro.peru_mod.world.features.plants.RicePlantFeature;
import net.velriro.peru_mod.world.features.plants.SanPedroFeature;
import net.velriro.peru_mod.world.features.plants.TotoraFeature;
import net.velriro.peru_mod.world.features.plants.WaqankiFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, the subscriber is attached to the Forge event bus, which is where
 * BiomeLoadingEvent is posted; a MOD bus subscriber here would never see that event.
 */
@Mod.EventBusSubscriber

public class PeruModModFeatures {
	/**
	 * Collects feature suppliers under the "peru_mod" namespace; a DeferredRegister only creates
	 * its entries once it has itself been registered with the mod event bus, so the RegistryObject
	 * fields below stay unresolved until then.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "peru_mod");
	/**
	 * Must stay declared above every RegistryObject field: static initializers run top to bottom,
	 * and register adds to this list, so moving it lower would leave it null when the first
	 * register call runs and class initialization would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Ore-type entries use UNDERGROUND_ORES, so the biome adds them to that step's feature list,
	 * and the game runs them during the ore pass rather than alongside surface decoration.
	 */
	public static final RegistryObject<Feature<?>> GUANO_ANDESITE = register("guano_andesite",
		GuanoAndesiteFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GuanoAndesiteFeature.GENERATE_BIOMES, GuanoAndesiteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YARETA = register("yareta",
		YaretaFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YaretaFeature.GENERATE_BIOMES, YaretaFeature::placedFeature));
	/**
	 * Plant entries from here through ONION_PLANT go into VEGETAL_DECORATION; each one's own
	 * GENERATE_BIOMES set decides in which biomes it appears.
	 */
	public static final RegistryObject<Feature<?>> AMANCAE = register("amancae",
		AmancaeFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AmancaeFeature.GENERATE_BIOMES, AmancaeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WAQANKI = register("waqanki",
		WaqankiFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WaqankiFeature.GENERATE_BIOMES, WaqankiFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORCHID = register("orchid",
		OrchidFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, OrchidFeature.GENERATE_BIOMES, OrchidFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IRICOLOR = register("iricolor",
		IricolorFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, IricolorFeature.GENERATE_BIOMES, IricolorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CANTUTA = register("cantuta",
		CantutaFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CantutaFeature.GENERATE_BIOMES, CantutaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RICE_PLANT = register("rice_plant",
		RicePlantFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RicePlantFeature.GENERATE_BIOMES, RicePlantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CAMU_CAMU_PLANT = register("camu_camu_plant",
		CamuCamuPlantFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CamuCamuPlantFeature.GENERATE_BIOMES, CamuCamuPlantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TOTORA = register("totora",
		TotoraFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TotoraFeature.GENERATE_BIOMES, TotoraFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COCA = register("coca",
		CocaFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CocaFeature.GENERATE_BIOMES, CocaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLE_CORN_PLANT = register("purple_corn_plant",
		PurpleCornPlantFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PurpleCornPlantFeature.GENERATE_BIOMES, PurpleCornPlantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAN_PEDRO = register("san_pedro",
		SanPedroFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SanPedroFeature.GENERATE_BIOMES, SanPedroFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COTTON_PLANT = register("cotton_plant",
		CottonPlantFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CottonPlantFeature.GENERATE_BIOMES, CottonPlantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> POTATOSPROUT = register("potatosprout",
		PotatosproutFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PotatosproutFeature.GENERATE_BIOMES, PotatosproutFeature::placedFeature));
	public static final RegistryObject<Feature<?>> KINWA = register("kinwa",
		KinwaFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, KinwaFeature.GENERATE_BIOMES, KinwaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ONION_PLANT = register("onion_plant",
		OnionPlantFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, OnionPlantFeature.GENERATE_BIOMES, OnionPlantFeature::placedFeature));
	/**
	 * From here on, structures, trees, bushes and grasses all share the SURFACE_STRUCTURES step,
	 * so within that step they generate in the order their fields are declared, which is the order
	 * they were added to the list.
	 */
	public static final RegistryObject<Feature<?>> NECROPOLIS = register("necropolis",
		NecropolisFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NecropolisFeature.GENERATE_BIOMES, NecropolisFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PUERTA_DEL_SOL = register("puerta_del_sol",
		PuertaDelSolFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PuertaDelSolFeature.GENERATE_BIOMES, PuertaDelSolFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAQSAYWAMAN = register("saqsaywaman",
		SaqsaywamanFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SaqsaywamanFeature.GENERATE_BIOMES, SaqsaywamanFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHAN_CHAN = register("chan_chan",
		ChanChanFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChanChanFeature.GENERATE_BIOMES, ChanChanFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTIWASI = register("intiwasi",
		IntiwasiFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IntiwasiFeature.GENERATE_BIOMES, IntiwasiFeature::placedFeature));
	public static final RegistryObject<Feature<?>> QUINA_TREE_F = register("quina_tree_f",
		QuinaTreeFFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, QuinaTreeFFeature.GENERATE_BIOMES, QuinaTreeFFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ALGARROBO_TREE = register("algarrobo_tree",
		AlgarroboTreeFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AlgarroboTreeFeature.GENERATE_BIOMES, AlgarroboTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PUYA_TITANCA = register("puya_titanca",
		PuyaTitancaFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PuyaTitancaFeature.GENERATE_BIOMES, PuyaTitancaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LORD_OF_MIRACLES_WALL = register("lord_of_miracles_wall",
		LordOfMiraclesWallFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LordOfMiraclesWallFeature.GENERATE_BIOMES, LordOfMiraclesWallFeature::placedFeature));
	public static final RegistryObject<Feature<?>> KUELAP = register("kuelap",
		KuelapFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, KuelapFeature.GENERATE_BIOMES, KuelapFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHAVIN_DE_HUANTAR = register("chavin_de_huantar",
		ChavinDeHuantarFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChavinDeHuantarFeature.GENERATE_BIOMES, ChavinDeHuantarFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANTAIN_TREE = register("plantain_tree",
		PlantainTreeFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PlantainTreeFeature.GENERATE_BIOMES, PlantainTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUSH = register("bush",
		BushFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BushFeature.GENERATE_BIOMES, BushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGRASS = register("bigrass",
		BigrassFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigrassFeature.GENERATE_BIOMES, BigrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGRASSO = register("bigrasso",
		BigrassoFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigrassoFeature.GENERATE_BIOMES, BigrassoFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGRASSO_2 = register("bigrasso_2",
		Bigrasso2Feature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bigrasso2Feature.GENERATE_BIOMES, Bigrasso2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FERNY = register("ferny",
		FernyFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FernyFeature.GENERATE_BIOMES, FernyFeature::placedFeature));
	/**
	 * Although declared among surface entries, this one is placed in the UNDERGROUND_ORES step;
	 * the field order only affects its position inside that step's list.
	 */
	public static final RegistryObject<Feature<?>> STAR = register("star",
		StarFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StarFeature.GENERATE_BIOMES, StarFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIME_TREE = register("lime_tree",
		LimeTreeFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LimeTreeFeature.GENERATE_BIOMES, LimeTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CACAO_TREE = register("cacao_tree",
		CacaoTreeFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CacaoTreeFeature.GENERATE_BIOMES, CacaoTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAHOGANY_TREE = register("mahogany_tree",
		MahoganyTreeFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MahoganyTreeFeature.GENERATE_BIOMES, MahoganyTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PAPAYA_TREE = register("papaya_tree",
		PapayaTreeFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PapayaTreeFeature.GENERATE_BIOMES, PapayaTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AMAZON_TREE = register("amazon_tree",
		AmazonTreeFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AmazonTreeFeature.GENERATE_BIOMES, AmazonTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AMAZON_TREE_FRUITED = register("amazon_tree_fruited",
		AmazonTreeFruitedFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AmazonTreeFruitedFeature.GENERATE_BIOMES, AmazonTreeFruitedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AMAZON_TREE_2 = register("amazon_tree_2",
		AmazonTree2Feature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AmazonTree2Feature.GENERATE_BIOMES, AmazonTree2Feature::placedFeature));
	/**
	 * The only entry in the LAKES step, so in each biome that accepts it, it is added to that
	 * step's feature list.
	 */
	public static final RegistryObject<Feature<?>> HOT_SPRING_WATER = register("hot_spring_water",
		HotSpringWaterFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.LAKES, HotSpringWaterFeature.GENERATE_BIOMES, HotSpringWaterFeature::placedFeature));

	/**
	 * Records the biome-placement data and registers the feature under the given name, returning
	 * the deferred handle that the matching static field keeps. Neither supplier is called here;
	 * the feature supplier runs when the deferred register fires, and the placed-feature supplier
	 * runs once per accepted biome in addFeaturesToBiomes. The list itself does no duplicate
	 * check, so registering the same data twice would add the placed feature twice to each
	 * accepted biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Adding to the list before the deferred registration keeps the list order identical to
		// the field declaration order.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Forge calls this once per biome as the biome is loaded, so every loaded biome scans the
	 * whole registration list.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Entries are visited in the order they were registered, so features sharing a step are
		// appended to that step's list in declaration order.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means "every biome"; otherwise the biome's id must be in the set.
			// For example, a set holding only one biome id adds the feature to that biome alone,
			// and an empty set matches no biome, so the feature is never placed.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs each feature with the generation step it runs in, the biome ids that accept it (null
	 * for all), and a lazy supplier for its placed form, so the holder is only obtained once a
	 * biome actually loads.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
