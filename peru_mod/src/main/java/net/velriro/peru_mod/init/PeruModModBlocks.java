/*
 * Declares every block of the peru_mod namespace in one Forge deferred register and, on the client
 * only, runs a render-layer setup step for part of them. Each static field pairs a registry name
 * with a supplier that builds the block. The suppliers run later, once the register is attached to
 * the mod event bus and Forge fires block registration, so no block instance exists while the
 * class is merely loaded. The nested handler runs on client setup, which Forge fires after
 * registration, so by then every RegistryObject here is filled.
 */
package net.velriro.peru_mod.init;

import net.velriro.peru_mod.block.AdobeBlock;
import net.velriro.peru_mod.block.AdobeManBlock;
import net.velriro.peru_mod.block.AdobePatternBlock;
import net.velriro.peru_mod.block.AdobeStairsBlock;
import net.velriro.peru_mod.block.AdobeSunBlock;
import net.velriro.peru_mod.block.AdobeWallBlock;
import net.velriro.peru_mod.block.AdobeslabsBlock;
import net.velriro.peru_mod.block.AlgarroboLeavesBlock;
import net.velriro.peru_mod.block.AlgorroboLogBlock;
import net.velriro.peru_mod.block.AmancaeBlock;
import net.velriro.peru_mod.block.AmazonLeavesBlock;
import net.velriro.peru_mod.block.AmazonLogBlock;
import net.velriro.peru_mod.block.BrokenAdobeBlock;
import net.velriro.peru_mod.block.CabezaClavaBlock;
import net.velriro.peru_mod.block.CajonBlock;
import net.velriro.peru_mod.block.CamuCamuPlantBlock;
import net.velriro.peru_mod.block.CantutaBlock;
import net.velriro.peru_mod.block.ChiseledAdobeBlock;
import net.velriro.peru_mod.block.CocaBlock;
import net.velriro.peru_mod.block.CottonPlantBlock;
import net.velriro.peru_mod.block.CottonRopeBlock;
import net.velriro.peru_mod.block.DirtyRockBlock;
import net.velriro.peru_mod.block.DirtySandBlock;
import net.velriro.peru_mod.block.DirtySandstoneBlock;
import net.velriro.peru_mod.block.DirtySandstoneStairsBlock;
import net.velriro.peru_mod.block.DirtySandstoneWallBlock;
import net.velriro.peru_mod.block.DirtySlabBlock;
import net.velriro.peru_mod.block.DirtyStoneBricksBlock;
import net.velriro.peru_mod.block.DirtyStoneSlabBlock;
import net.velriro.peru_mod.block.DirtyStoneStairsBlock;
import net.velriro.peru_mod.block.DirtyStonewallBlock;
import net.velriro.peru_mod.block.EscudoBlock;
import net.velriro.peru_mod.block.FertilizedDirtBlock;
import net.velriro.peru_mod.block.FireflyJarBlock;
import net.velriro.peru_mod.block.GuanoAndesiteBlock;
import net.velriro.peru_mod.block.HeliconiaPlantBlock;
import net.velriro.peru_mod.block.HotSpringWaterBlock;
import net.velriro.peru_mod.block.IntihuatanaBlock;
import net.velriro.peru_mod.block.IricolorBlock;
import net.velriro.peru_mod.block.JungleDirtBlock;
import net.velriro.peru_mod.block.JunlgePodzolBlock;
import net.velriro.peru_mod.block.KinwaBlock;
import net.velriro.peru_mod.block.LanzonWankaBlock;
import net.velriro.peru_mod.block.LimeLeavesBlock;
import net.velriro.peru_mod.block.MahoganyFenceBlock;
import net.velriro.peru_mod.block.MahoganyFenceGateBlock;
import net.velriro.peru_mod.block.MahoganyLeavesBlock;
import net.velriro.peru_mod.block.MahoganyLogBlock;
import net.velriro.peru_mod.block.MahoganyPlanksBlock;
import net.velriro.peru_mod.block.MahoganySlabsBlock;
import net.velriro.peru_mod.block.MahoganyStairsBlock;
import net.velriro.peru_mod.block.OnionPlantBlock;
import net.velriro.peru_mod.block.OrchidBlock;
import net.velriro.peru_mod.block.PachamancaBlock;
import net.velriro.peru_mod.block.PachamancaCookedBlock;
import net.velriro.peru_mod.block.PachamancaCrescentBlock;
import net.velriro.peru_mod.block.PachamancaGibbousBlock;
import net.velriro.peru_mod.block.PachamancaQuarterBlock;
import net.velriro.peru_mod.block.PapayaBunchBlock;
import net.velriro.peru_mod.block.PlantainBunchBlock;
import net.velriro.peru_mod.block.PotatosproutBlock;
import net.velriro.peru_mod.block.PurpleCornPlantBlock;
import net.velriro.peru_mod.block.PuyaStemBlock;
import net.velriro.peru_mod.block.PuyaStemTipBlock;
import net.velriro.peru_mod.block.PuyabaseBlock;
import net.velriro.peru_mod.block.QuinaLeavesBlock;
import net.velriro.peru_mod.block.QuinaLogBlock;
import net.velriro.peru_mod.block.RicePlantBlock;
import net.velriro.peru_mod.block.SanPedroBlock;
import net.velriro.peru_mod.block.SeaAndesiteBlock;
import net.velriro.peru_mod.block.SenordelosMilagrosBlock;
import net.velriro.peru_mod.block.StarBlock;
import net.velriro.peru_mod.block.StrippedMahoganyBlock;
import net.velriro.peru_mod.block.TotoraBlock;
import net.velriro.peru_mod.block.WaqankiBlock;
import net.velriro.peru_mod.block.WiphalaBlock;
import net.velriro.peru_mod.block.YaretaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the register plus one RegistryObject handle per block, so the class
 * itself is never instantiated. Other code reaches a block through FIELD.get(), which works only
 * after block registration has completed. Calling it earlier, for example from a static
 * initializer that runs during class loading, fails because the handle is still empty.
 */
public class PeruModModBlocks {
	/**
	 * Bound to the vanilla block registry under the peru_mod namespace, so each name below becomes
	 * an id such as peru_mod:adobe. Entries queue up in declaration order and are created once
	 * REGISTRY.register is called with the mod event bus. If that call is never made, every handle
	 * below stays empty and every get() fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "peru_mod");
	/**
	 * The lambda builds a fresh AdobeBlock each time Forge invokes it, which happens during
	 * registration rather than when this field is initialized. Constructing the block directly in
	 * a static field instead of a supplier would create it too early. Registry names must be
	 * unique within REGISTRY and use lowercase ResourceLocation characters; otherwise register
	 * throws while this class initializes.
	 */
	public static final RegistryObject<Block> ADOBE = REGISTRY.register("adobe", () -> new AdobeBlock());
	public static final RegistryObject<Block> ADOBE_STAIRS = REGISTRY.register("adobe_stairs", () -> new AdobeStairsBlock());
	/**
	 * The registry id, not the Java field name, is what saved worlds, models, recipes and loot
	 * tables refer to. Renaming adobeslabs, or any other id here, leaves existing placed blocks
	 * and data that use the old name unresolved. Renaming the field only requires updating its
	 * Java references.
	 */
	public static final RegistryObject<Block> ADOBESLABS = REGISTRY.register("adobeslabs", () -> new AdobeslabsBlock());
	public static final RegistryObject<Block> ADOBE_WALL = REGISTRY.register("adobe_wall", () -> new AdobeWallBlock());
	public static final RegistryObject<Block> CHISELED_ADOBE = REGISTRY.register("chiseled_adobe", () -> new ChiseledAdobeBlock());
	public static final RegistryObject<Block> BROKEN_ADOBE = REGISTRY.register("broken_adobe", () -> new BrokenAdobeBlock());
	public static final RegistryObject<Block> DIRTY_SAND = REGISTRY.register("dirty_sand", () -> new DirtySandBlock());
	public static final RegistryObject<Block> DIRTY_SANDSTONE = REGISTRY.register("dirty_sandstone", () -> new DirtySandstoneBlock());
	public static final RegistryObject<Block> DIRTY_SANDSTONE_STAIRS = REGISTRY.register("dirty_sandstone_stairs", () -> new DirtySandstoneStairsBlock());
	public static final RegistryObject<Block> DIRTY_SLAB = REGISTRY.register("dirty_slab", () -> new DirtySlabBlock());
	public static final RegistryObject<Block> DIRTY_SANDSTONE_WALL = REGISTRY.register("dirty_sandstone_wall", () -> new DirtySandstoneWallBlock());
	public static final RegistryObject<Block> DIRTY_STONE_BRICKS = REGISTRY.register("dirty_stone_bricks", () -> new DirtyStoneBricksBlock());
	public static final RegistryObject<Block> DIRTY_STONE_STAIRS = REGISTRY.register("dirty_stone_stairs", () -> new DirtyStoneStairsBlock());
	public static final RegistryObject<Block> DIRTY_STONE_SLAB = REGISTRY.register("dirty_stone_slab", () -> new DirtyStoneSlabBlock());
	public static final RegistryObject<Block> DIRTY_STONEWALL = REGISTRY.register("dirty_stonewall", () -> new DirtyStonewallBlock());
	public static final RegistryObject<Block> SEA_ANDESITE = REGISTRY.register("sea_andesite", () -> new SeaAndesiteBlock());
	public static final RegistryObject<Block> GUANO_ANDESITE = REGISTRY.register("guano_andesite", () -> new GuanoAndesiteBlock());
	public static final RegistryObject<Block> DIRTY_ROCK = REGISTRY.register("dirty_rock", () -> new DirtyRockBlock());
	public static final RegistryObject<Block> WIPHALA = REGISTRY.register("wiphala", () -> new WiphalaBlock());
	/**
	 * The id comes only from the string argument, not from the class name, so this block is
	 * peru_mod:junglepodzol however its class is spelled.
	 */
	public static final RegistryObject<Block> JUNGLEPODZOL = REGISTRY.register("junglepodzol", () -> new JunlgePodzolBlock());
	public static final RegistryObject<Block> JUNGLE_DIRT = REGISTRY.register("jungle_dirt", () -> new JungleDirtBlock());
	public static final RegistryObject<Block> FERTILIZED_DIRT = REGISTRY.register("fertilized_dirt", () -> new FertilizedDirtBlock());
	public static final RegistryObject<Block> AMAZON_LOG = REGISTRY.register("amazon_log", () -> new AmazonLogBlock());
	public static final RegistryObject<Block> QUINA_LOG = REGISTRY.register("quina_log", () -> new QuinaLogBlock());
	/**
	 * Ids are independent strings, so algorrobo_log here and algarrobo_leaves below are distinct
	 * names. Any blockstate, model or tag entry must match each spelling exactly as written.
	 */
	public static final RegistryObject<Block> ALGORROBO_LOG = REGISTRY.register("algorrobo_log", () -> new AlgorroboLogBlock());
	public static final RegistryObject<Block> MAHOGANY_LOG = REGISTRY.register("mahogany_log", () -> new MahoganyLogBlock());
	public static final RegistryObject<Block> STRIPPED_MAHOGANY = REGISTRY.register("stripped_mahogany", () -> new StrippedMahoganyBlock());
	public static final RegistryObject<Block> MAHOGANY_PLANKS = REGISTRY.register("mahogany_planks", () -> new MahoganyPlanksBlock());
	public static final RegistryObject<Block> MAHOGANY_STAIRS = REGISTRY.register("mahogany_stairs", () -> new MahoganyStairsBlock());
	public static final RegistryObject<Block> MAHOGANY_SLABS = REGISTRY.register("mahogany_slabs", () -> new MahoganySlabsBlock());
	public static final RegistryObject<Block> MAHOGANY_FENCE = REGISTRY.register("mahogany_fence", () -> new MahoganyFenceBlock());
	public static final RegistryObject<Block> MAHOGANY_FENCE_GATE = REGISTRY.register("mahogany_fence_gate", () -> new MahoganyFenceGateBlock());
	public static final RegistryObject<Block> QUINA_LEAVES = REGISTRY.register("quina_leaves", () -> new QuinaLeavesBlock());
	public static final RegistryObject<Block> ALGARROBO_LEAVES = REGISTRY.register("algarrobo_leaves", () -> new AlgarroboLeavesBlock());
	public static final RegistryObject<Block> AMAZON_LEAVES = REGISTRY.register("amazon_leaves", () -> new AmazonLeavesBlock());
	public static final RegistryObject<Block> LIME_LEAVES = REGISTRY.register("lime_leaves", () -> new LimeLeavesBlock());
	public static final RegistryObject<Block> MAHOGANY_LEAVES = REGISTRY.register("mahogany_leaves", () -> new MahoganyLeavesBlock());
	public static final RegistryObject<Block> YARETA = REGISTRY.register("yareta", () -> new YaretaBlock());
	public static final RegistryObject<Block> CAJON = REGISTRY.register("cajon", () -> new CajonBlock());
	public static final RegistryObject<Block> INTIHUATANA = REGISTRY.register("intihuatana", () -> new IntihuatanaBlock());
	public static final RegistryObject<Block> LANZON_WANKA = REGISTRY.register("lanzon_wanka", () -> new LanzonWankaBlock());
	public static final RegistryObject<Block> CABEZA_CLAVA = REGISTRY.register("cabeza_clava", () -> new CabezaClavaBlock());
	public static final RegistryObject<Block> FIREFLY_JAR = REGISTRY.register("firefly_jar", () -> new FireflyJarBlock());
	public static final RegistryObject<Block> ESCUDO = REGISTRY.register("escudo", () -> new EscudoBlock());
	public static final RegistryObject<Block> SENORDELOS_MILAGROS = REGISTRY.register("senordelos_milagros", () -> new SenordelosMilagrosBlock());
	public static final RegistryObject<Block> COTTON_ROPE = REGISTRY.register("cotton_rope", () -> new CottonRopeBlock());
	public static final RegistryObject<Block> AMANCAE = REGISTRY.register("amancae", () -> new AmancaeBlock());
	public static final RegistryObject<Block> WAQANKI = REGISTRY.register("waqanki", () -> new WaqankiBlock());
	public static final RegistryObject<Block> ORCHID = REGISTRY.register("orchid", () -> new OrchidBlock());
	public static final RegistryObject<Block> IRICOLOR = REGISTRY.register("iricolor", () -> new IricolorBlock());
	public static final RegistryObject<Block> HELICONIA_PLANT = REGISTRY.register("heliconia_plant", () -> new HeliconiaPlantBlock());
	public static final RegistryObject<Block> CANTUTA = REGISTRY.register("cantuta", () -> new CantutaBlock());
	public static final RegistryObject<Block> RICE_PLANT = REGISTRY.register("rice_plant", () -> new RicePlantBlock());
	public static final RegistryObject<Block> CAMU_CAMU_PLANT = REGISTRY.register("camu_camu_plant", () -> new CamuCamuPlantBlock());
	public static final RegistryObject<Block> TOTORA = REGISTRY.register("totora", () -> new TotoraBlock());
	public static final RegistryObject<Block> COCA = REGISTRY.register("coca", () -> new CocaBlock());
	public static final RegistryObject<Block> PURPLE_CORN_PLANT = REGISTRY.register("purple_corn_plant", () -> new PurpleCornPlantBlock());
	public static final RegistryObject<Block> SAN_PEDRO = REGISTRY.register("san_pedro", () -> new SanPedroBlock());
	public static final RegistryObject<Block> COTTON_PLANT = REGISTRY.register("cotton_plant", () -> new CottonPlantBlock());
	public static final RegistryObject<Block> POTATOSPROUT = REGISTRY.register("potatosprout", () -> new PotatosproutBlock());
	public static final RegistryObject<Block> KINWA = REGISTRY.register("kinwa", () -> new KinwaBlock());
	public static final RegistryObject<Block> ONION_PLANT = REGISTRY.register("onion_plant", () -> new OnionPlantBlock());
	public static final RegistryObject<Block> HOT_SPRING_WATER = REGISTRY.register("hot_spring_water", () -> new HotSpringWaterBlock());
	/**
	 * Each pachamanca stage, including the gibbous, quarter and crescent variants further down, is
	 * its own block with its own id. Moving between stages in the world therefore means replacing
	 * one block with another, not changing a property of a single block.
	 */
	public static final RegistryObject<Block> PACHAMANCA = REGISTRY.register("pachamanca", () -> new PachamancaBlock());
	public static final RegistryObject<Block> PACHAMANCA_COOKED = REGISTRY.register("pachamanca_cooked", () -> new PachamancaCookedBlock());
	/**
	 * Entries are resolved by name, so inserting a new register call anywhere in this list leaves
	 * the ids of existing blocks unchanged; only the order in which suppliers run shifts.
	 */
	public static final RegistryObject<Block> ADOBE_MAN = REGISTRY.register("adobe_man", () -> new AdobeManBlock());
	public static final RegistryObject<Block> ADOBE_PATTERN = REGISTRY.register("adobe_pattern", () -> new AdobePatternBlock());
	public static final RegistryObject<Block> ADOBE_SUN = REGISTRY.register("adobe_sun", () -> new AdobeSunBlock());
	public static final RegistryObject<Block> PACHAMANCA_GIBBOUS = REGISTRY.register("pachamanca_gibbous", () -> new PachamancaGibbousBlock());
	public static final RegistryObject<Block> PACHAMANCA_QUARTER = REGISTRY.register("pachamanca_quarter", () -> new PachamancaQuarterBlock());
	public static final RegistryObject<Block> PACHAMANCA_CRESCENT = REGISTRY.register("pachamanca_crescent", () -> new PachamancaCrescentBlock());
	/**
	 * The three puya parts are separate registered blocks, and each of them also has a call in the
	 * client setup list below.
	 */
	public static final RegistryObject<Block> PUYABASE = REGISTRY.register("puyabase", () -> new PuyabaseBlock());
	public static final RegistryObject<Block> PUYA_STEM = REGISTRY.register("puya_stem", () -> new PuyaStemBlock());
	public static final RegistryObject<Block> PUYA_STEM_TIP = REGISTRY.register("puya_stem_tip", () -> new PuyaStemTipBlock());
	public static final RegistryObject<Block> PLANTAIN_BUNCH = REGISTRY.register("plantain_bunch", () -> new PlantainBunchBlock());
	/**
	 * A new block goes here as another register call. If it needs client render setup, a matching
	 * line must also be added to clientSetup, because nothing links the two lists automatically.
	 */
	public static final RegistryObject<Block> STAR = REGISTRY.register("star", () -> new StarBlock());
	public static final RegistryObject<Block> PAPAYA_BUNCH = REGISTRY.register("papaya_bunch", () -> new PapayaBunchBlock());
	/**
	 * Forge subscribes this nested class to the mod bus only on the physical client, so the calls
	 * below never execute on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		// Must stay static, because the annotation subscribes the class itself rather than an
		// instance, and only static methods are picked up that way.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each listed block class exposes its own static registerRenderLayer, and only the
			// blocks listed here get that call. ADOBE, DIRTY_SAND, the logs, planks, fence, fence
			// gate and mahogany stairs and slabs receive none from this method. Because client
			// setup runs after block registration, any RegistryObject these methods rely on is
			// already filled.
			AdobeStairsBlock.registerRenderLayer();
			AdobeslabsBlock.registerRenderLayer();
			AdobeWallBlock.registerRenderLayer();
			DirtySandstoneStairsBlock.registerRenderLayer();
			DirtySlabBlock.registerRenderLayer();
			DirtySandstoneWallBlock.registerRenderLayer();
			DirtyStoneStairsBlock.registerRenderLayer();
			DirtyStoneSlabBlock.registerRenderLayer();
			DirtyStonewallBlock.registerRenderLayer();
			// All five leaf blocks get a call here, while none of their matching logs does.
			QuinaLeavesBlock.registerRenderLayer();
			AlgarroboLeavesBlock.registerRenderLayer();
			AmazonLeavesBlock.registerRenderLayer();
			LimeLeavesBlock.registerRenderLayer();
			MahoganyLeavesBlock.registerRenderLayer();
			CajonBlock.registerRenderLayer();
			IntihuatanaBlock.registerRenderLayer();
			LanzonWankaBlock.registerRenderLayer();
			CabezaClavaBlock.registerRenderLayer();
			FireflyJarBlock.registerRenderLayer();
			EscudoBlock.registerRenderLayer();
			SenordelosMilagrosBlock.registerRenderLayer();
			CottonRopeBlock.registerRenderLayer();
			// The flower and crop blocks from AMANCAE through ONION_PLANT follow their field
			// declaration order. Comparing the two lists side by side therefore shows at once
			// which plant is missing a call.
			AmancaeBlock.registerRenderLayer();
			WaqankiBlock.registerRenderLayer();
			OrchidBlock.registerRenderLayer();
			IricolorBlock.registerRenderLayer();
			HeliconiaPlantBlock.registerRenderLayer();
			CantutaBlock.registerRenderLayer();
			RicePlantBlock.registerRenderLayer();
			CamuCamuPlantBlock.registerRenderLayer();
			TotoraBlock.registerRenderLayer();
			CocaBlock.registerRenderLayer();
			PurpleCornPlantBlock.registerRenderLayer();
			SanPedroBlock.registerRenderLayer();
			CottonPlantBlock.registerRenderLayer();
			PotatosproutBlock.registerRenderLayer();
			KinwaBlock.registerRenderLayer();
			OnionPlantBlock.registerRenderLayer();
			// Every pachamanca block is listed here, including the three variants registered after
			// ADOBE_SUN. A new stage added above needs its own line as well.
			PachamancaBlock.registerRenderLayer();
			PachamancaCookedBlock.registerRenderLayer();
			PachamancaGibbousBlock.registerRenderLayer();
			PachamancaQuarterBlock.registerRenderLayer();
			PachamancaCrescentBlock.registerRenderLayer();
			PuyabaseBlock.registerRenderLayer();
			PuyaStemBlock.registerRenderLayer();
			PuyaStemTipBlock.registerRenderLayer();
			PlantainBunchBlock.registerRenderLayer();
			StarBlock.registerRenderLayer();
			// The final call matches the final registered block. HOT_SPRING_WATER, ADOBE_MAN,
			// ADOBE_PATTERN and ADOBE_SUN are registered among the listed entries but have no call
			// anywhere in this method.
			PapayaBunchBlock.registerRenderLayer();
		}
	}
}
