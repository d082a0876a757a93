/*
 * Declares the mod's items through Forge's deferred item register, with one static RegistryObject
 * field per item, each queued as the class initializes. Block items go through one of two private
 * helpers. Each helper takes a block handle and a creative tab, wraps the block in a BlockItem or
 * DoubleHighBlockItem, and names the item after the block's id. Stand-alone items are queued with
 * constructor references to their own Item subclasses. Spawn eggs are queued with lambdas that
 * build ForgeSpawnEggItem from entity handles in PeruModModEntities. No item object exists until
 * the register fires during Forge's item registration; until then only the RegistryObject handles
 * exist.
 */
package net.velriro.peru_mod.init;

import net.velriro.peru_mod.item.AguajeItem;
import net.velriro.peru_mod.item.AlfajorItem;
import net.velriro.peru_mod.item.AlgarrobaItem;
import net.velriro.peru_mod.item.AlgarrobinaItem;
import net.velriro.peru_mod.item.AlpacaMeatItem;
import net.velriro.peru_mod.item.AlpacaWoolItem;
import net.velriro.peru_mod.item.AncientSpiritEssenceItem;
import net.velriro.peru_mod.item.AndromedaSatyrItem;
import net.velriro.peru_mod.item.AnticuchosItem;
import net.velriro.peru_mod.item.ArrozChaufaItem;
import net.velriro.peru_mod.item.ArrozconPolloItem;
import net.velriro.peru_mod.item.ArrozconlecheItem;
import net.velriro.peru_mod.item.BakedSweetPotatoItem;
import net.velriro.peru_mod.item.BijaoItem;
import net.velriro.peru_mod.item.BlackPapaItem;
import net.velriro.peru_mod.item.BlowgunItem;
import net.velriro.peru_mod.item.BugNetItem;
import net.velriro.peru_mod.item.CaballitoTotoraItem;
import net.velriro.peru_mod.item.CactussanpedroItem;
import net.velriro.peru_mod.item.CaimanPlatingItem;
import net.velriro.peru_mod.item.CaimanSkinItem;
import net.velriro.peru_mod.item.CamuCamuItem;
import net.velriro.peru_mod.item.CanchaItem;
import net.velriro.peru_mod.item.CantutaFlowerItem;
import net.velriro.peru_mod.item.CausaItem;
import net.velriro.peru_mod.item.CetroItem;
import net.velriro.peru_mod.item.CevicheItem;
import net.velriro.peru_mod.item.ChakanaItem;
import net.velriro.peru_mod.item.CharangoItem;
import net.velriro.peru_mod.item.CharquiItem;
import net.velriro.peru_mod.item.CharquicanItem;
import net.velriro.peru_mod.item.ChichaMoradaItem;
import net.velriro.peru_mod.item.ChichadeJoraItem;
import net.velriro.peru_mod.item.ChifleItem;
import net.velriro.peru_mod.item.CocaLeafItem;
import net.velriro.peru_mod.item.CocaPasteItem;
import net.velriro.peru_mod.item.CocaineItem;
import net.velriro.peru_mod.item.CookedCuyItem;
import net.velriro.peru_mod.item.CookedPlantainItem;
import net.velriro.peru_mod.item.CornItem;
import net.velriro.peru_mod.item.CottonItem;
import net.velriro.peru_mod.item.DartBlownItem;
import net.velriro.peru_mod.item.DorisLongwingItem;
import net.velriro.peru_mod.item.EmolienteItem;
import net.velriro.peru_mod.item.EmperorButterflyItem;
import net.velriro.peru_mod.item.FireflyBugItem;
import net.velriro.peru_mod.item.FriedYucaItem;
import net.velriro.peru_mod.item.FullCevicheItem;
import net.velriro.peru_mod.item.GuanoItem;
import net.velriro.peru_mod.item.HondaItem;
import net.velriro.peru_mod.item.IncaArmorItem;
import net.velriro.peru_mod.item.IncaKolaItem;
import net.velriro.peru_mod.item.JuaneItem;
import net.velriro.peru_mod.item.LimeItem;
import net.velriro.peru_mod.item.LomoSaltadoItem;
import net.velriro.peru_mod.item.MaizdeJoraItem;
import net.velriro.peru_mod.item.MasatoItem;
import net.velriro.peru_mod.item.MateCocaItem;
import net.velriro.peru_mod.item.MazamorraItem;
import net.velriro.peru_mod.item.MorphoButterflyItem;
import net.velriro.peru_mod.item.OnionItem;
import net.velriro.peru_mod.item.PaletaFrontonItem;
import net.velriro.peru_mod.item.PanConChicharronItem;
import net.velriro.peru_mod.item.PapayaItem;
import net.velriro.peru_mod.item.PebbleItem;
import net.velriro.peru_mod.item.PelotaFrontonItem;
import net.velriro.peru_mod.item.PicaronesItem;
import net.velriro.peru_mod.item.PiscoSourItem;
import net.velriro.peru_mod.item.PlantainItem;
import net.velriro.peru_mod.item.PoisonAntitoxinItem;
import net.velriro.peru_mod.item.PoisonDartItem;
import net.velriro.peru_mod.item.PurpleCornItem;
import net.velriro.peru_mod.item.PututuItem;
import net.velriro.peru_mod.item.PuyaSeedItem;
import net.velriro.peru_mod.item.QuinabranchItem;
import net.velriro.peru_mod.item.QuininaItem;
import net.velriro.peru_mod.item.QuinoaCookedItem;
import net.velriro.peru_mod.item.QuinoaSeedsItem;
import net.velriro.peru_mod.item.QuirquinchoShellItem;
import net.velriro.peru_mod.item.RawCuyItem;
import net.velriro.peru_mod.item.RedPapaItem;
import net.velriro.peru_mod.item.RiceItem;
import net.velriro.peru_mod.item.SacredGoldIngotItem;
import net.velriro.peru_mod.item.SipanArmorItem;
import net.velriro.peru_mod.item.SpecskinItem;
import net.velriro.peru_mod.item.SuspiroItem;
import net.velriro.peru_mod.item.SweetPotatoFlourItem;
import net.velriro.peru_mod.item.SweetPotatoItem;
import net.velriro.peru_mod.item.TigerLongwingItem;
import net.velriro.peru_mod.item.TotoraBunchItem;
import net.velriro.peru_mod.item.ToxinItem;
import net.velriro.peru_mod.item.TumiItem;
import net.velriro.peru_mod.item.TurronItem;
import net.velriro.peru_mod.item.VicugnawoolItem;
import net.velriro.peru_mod.item.YucaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the register and the handles it returns. Other code reaches an item
 * through the matching field's get(). That call only works after item registration has run; before
 * that the handle is empty and get() throws.
 */
public class PeruModModItems {
    /**
     * Must stay the first static field. Java runs static initializers in textual order, and every
     * field below calls REGISTRY.register while they run, including the fields built through block
     * and doubleBlock. A REGISTRY declared later would still be null at that point, and class
     * initialization would fail. The "peru_mod" namespace prefixes every name passed to register,
     * so "cotton" becomes peru_mod:cotton. Entries are only queued here; they are created once
     * REGISTRY has been attached to the mod event bus and the item registry event fires.
     */
    public static final DeferredRegister<Item> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ITEMS, "peru_mod");

    // Blocks
    public static final RegistryObject<Item> ADOBE = block(PeruModModBlocks.ADOBE, PeruModModTabs.TAB_PERU);
    /**
     * Each block(...) call reads a handle from PeruModModBlocks while this class initializes,
     * which forces that class to initialize first. Its constants must already be assigned by then:
     * a null handle would fail inside block at getId(), before any supplier runs.
     */
    public static final RegistryObject<Item> ADOBE_STAIRS = block(PeruModModBlocks.ADOBE_STAIRS, PeruModModTabs.TAB_PERU);
    /**
     * The item name comes from the block's id, not from this field's name. Changing the block's
     * registered id therefore changes the item's id as well, and that is the id worlds store for
     * the item.
     */
    public static final RegistryObject<Item> ADOBESLABS = block(PeruModModBlocks.ADOBESLABS, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> ADOBE_WALL = block(PeruModModBlocks.ADOBE_WALL, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> CHISELED_ADOBE = block(PeruModModBlocks.CHISELED_ADOBE, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> BROKEN_ADOBE = block(PeruModModBlocks.BROKEN_ADOBE, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_SAND = block(PeruModModBlocks.DIRTY_SAND, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_SANDSTONE = block(PeruModModBlocks.DIRTY_SANDSTONE, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_SANDSTONE_STAIRS = block(PeruModModBlocks.DIRTY_SANDSTONE_STAIRS, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_SLAB = block(PeruModModBlocks.DIRTY_SLAB, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_SANDSTONE_WALL = block(PeruModModBlocks.DIRTY_SANDSTONE_WALL, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_STONE_BRICKS = block(PeruModModBlocks.DIRTY_STONE_BRICKS, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_STONE_STAIRS = block(PeruModModBlocks.DIRTY_STONE_STAIRS, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_STONE_SLAB = block(PeruModModBlocks.DIRTY_STONE_SLAB, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_STONEWALL = block(PeruModModBlocks.DIRTY_STONEWALL, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> SEA_ANDESITE = block(PeruModModBlocks.SEA_ANDESITE, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> GUANO_ANDESITE = block(PeruModModBlocks.GUANO_ANDESITE, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> DIRTY_ROCK = block(PeruModModBlocks.DIRTY_ROCK, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> WIPHALA = block(PeruModModBlocks.WIPHALA, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> JUNGLEPODZOL = block(PeruModModBlocks.JUNGLEPODZOL, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> JUNGLE_DIRT = block(PeruModModBlocks.JUNGLE_DIRT, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> FERTILIZED_DIRT = block(PeruModModBlocks.FERTILIZED_DIRT, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> AMAZON_LOG = block(PeruModModBlocks.AMAZON_LOG, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> QUINA_LOG = block(PeruModModBlocks.QUINA_LOG, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> ALGORROBO_LOG = block(PeruModModBlocks.ALGORROBO_LOG, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> MAHOGANY_LOG = block(PeruModModBlocks.MAHOGANY_LOG, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> STRIPPED_MAHOGANY = block(PeruModModBlocks.STRIPPED_MAHOGANY, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> MAHOGANY_PLANKS = block(PeruModModBlocks.MAHOGANY_PLANKS, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> MAHOGANY_STAIRS = block(PeruModModBlocks.MAHOGANY_STAIRS, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> MAHOGANY_SLABS = block(PeruModModBlocks.MAHOGANY_SLABS, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> MAHOGANY_FENCE = block(PeruModModBlocks.MAHOGANY_FENCE, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> MAHOGANY_FENCE_GATE = block(PeruModModBlocks.MAHOGANY_FENCE_GATE, PeruModModTabs.TAB_PERU);
    /**
     * The leaves, flowers and decorative blocks that follow all use the same single-block helper
     * and the same TAB_PERU tab. Only the tab argument separates them from the block items near
     * the end of the class, which pass null.
     */
    public static final RegistryObject<Item> QUINA_LEAVES = block(PeruModModBlocks.QUINA_LEAVES, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> ALGARROBO_LEAVES = block(PeruModModBlocks.ALGARROBO_LEAVES, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> AMAZON_LEAVES = block(PeruModModBlocks.AMAZON_LEAVES, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> LIME_LEAVES = block(PeruModModBlocks.LIME_LEAVES, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> MAHOGANY_LEAVES = block(PeruModModBlocks.MAHOGANY_LEAVES, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> YARETA = block(PeruModModBlocks.YARETA, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> CAJON = block(PeruModModBlocks.CAJON, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> INTIHUATANA = block(PeruModModBlocks.INTIHUATANA, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> LANZON_WANKA = block(PeruModModBlocks.LANZON_WANKA, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> CABEZA_CLAVA = block(PeruModModBlocks.CABEZA_CLAVA, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> FIREFLY_JAR = block(PeruModModBlocks.FIREFLY_JAR, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> ESCUDO = block(PeruModModBlocks.ESCUDO, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> SENORDELOS_MILAGROS = block(PeruModModBlocks.SENORDELOS_MILAGROS, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> COTTON_ROPE = block(PeruModModBlocks.COTTON_ROPE, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> AMANCAE = block(PeruModModBlocks.AMANCAE, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> WAQANKI = block(PeruModModBlocks.WAQANKI, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> ORCHID = block(PeruModModBlocks.ORCHID, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> IRICOLOR = block(PeruModModBlocks.IRICOLOR, PeruModModTabs.TAB_PERU);
    /**
     * Ordinary plants such as this one use block, which builds a plain BlockItem. Only entries
     * whose block is two cells tall go through doubleBlock.
     */
    public static final RegistryObject<Item> HELICONIA_PLANT = block(PeruModModBlocks.HELICONIA_PLANT, PeruModModTabs.TAB_PERU);
    // Double-high plants use DoubleHighBlockItem
    public static final RegistryObject<Item> CANTUTA = doubleBlock(PeruModModBlocks.CANTUTA, PeruModModTabs.TAB_PERU);
    /**
     * Queued under its own name instead of through a block helper, so it is an item separate from
     * the CANTUTA block item. The two must keep distinct names, because a DeferredRegister rejects
     * a second entry under a name it already holds and throws at that register call.
     */
    public static final RegistryObject<Item> CANTUTA_FLOWER = REGISTRY.register("cantuta_flower", CantutaFlowerItem::new);
    /**
     * CantutaFlowerItem::new and the other constructor references are Suppliers that the register
     * calls at registration time, not here. Each referenced class needs a usable no-argument
     * constructor, since this class passes it nothing.
     */
    public static final RegistryObject<Item> PUYA_SEED = REGISTRY.register("puya_seed", PuyaSeedItem::new);
    /**
     * This block item and RICE further down are separate entries. The block item takes its name
     * from the block's id, while RICE is queued as "rice". If the block's id were also "rice", the
     * second of the two register calls would be rejected as a duplicate.
     */
    public static final RegistryObject<Item> RICE_PLANT = block(PeruModModBlocks.RICE_PLANT, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> CAMU_CAMU_PLANT = block(PeruModModBlocks.CAMU_CAMU_PLANT, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> TOTORA = block(PeruModModBlocks.TOTORA, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> COCA = block(PeruModModBlocks.COCA, PeruModModTabs.TAB_PERU);
    /**
     * Uses doubleBlock, like CANTUTA. The resulting DoubleHighBlockItem is the vanilla item type
     * for blocks two cells tall, so the block it wraps has to be built for that shape.
     */
    public static final RegistryObject<Item> PURPLE_CORN_PLANT = doubleBlock(PeruModModBlocks.PURPLE_CORN_PLANT, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> SAN_PEDRO = block(PeruModModBlocks.SAN_PEDRO, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> COTTON_PLANT = block(PeruModModBlocks.COTTON_PLANT, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> POTATOSPROUT = block(PeruModModBlocks.POTATOSPROUT, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> KINWA = block(PeruModModBlocks.KINWA, PeruModModTabs.TAB_PERU);

    // Items
    public static final RegistryObject<Item> QUINABRANCH = REGISTRY.register("quinabranch", QuinabranchItem::new);
    /**
     * Items in this section get no tab or properties from this class: each is created by its own
     * class's no-argument constructor. Whatever tab they appear in is therefore decided there, not
     * in this file.
     */
    public static final RegistryObject<Item> COTTON = REGISTRY.register("cotton", CottonItem::new);
    public static final RegistryObject<Item> SWEET_POTATO_FLOUR = REGISTRY.register("sweet_potato_flour", SweetPotatoFlourItem::new);
    /**
     * A block item placed among the plain items. Its position only changes where it falls in the
     * order entries are queued; it still goes through the same helper and tab as the block
     * section.
     */
    public static final RegistryObject<Item> ONION_PLANT = block(PeruModModBlocks.ONION_PLANT, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> COCA_PASTE = REGISTRY.register("coca_paste", CocaPasteItem::new);
    public static final RegistryObject<Item> TOTORA_BUNCH = REGISTRY.register("totora_bunch", TotoraBunchItem::new);
    public static final RegistryObject<Item> CABALLITO_TOTORA = REGISTRY.register("caballito_totora", CaballitoTotoraItem::new);
    public static final RegistryObject<Item> BIJAO = REGISTRY.register("bijao", BijaoItem::new);
    /**
     * Items are only ever referenced through these handles. The field name, the registered name
     * and the class name are set independently of each other and need not match; here all three
     * happen to agree.
     */
    public static final RegistryObject<Item> ALGARROBA = REGISTRY.register("algarroba", AlgarrobaItem::new);

    public static final RegistryObject<Item> CAIMAN_SKIN = REGISTRY.register("caiman_skin", CaimanSkinItem::new);
    public static final RegistryObject<Item> SPECSKIN = REGISTRY.register("specskin", SpecskinItem::new);
    public static final RegistryObject<Item> QUIRQUINCHO_SHELL = REGISTRY.register("quirquincho_shell", QuirquinchoShellItem::new);
    public static final RegistryObject<Item> VICUGNAWOOL = REGISTRY.register("vicugnawool", VicugnawoolItem::new);
    public static final RegistryObject<Item> ALPACA_WOOL = REGISTRY.register("alpaca_wool", AlpacaWoolItem::new);

    public static final RegistryObject<Item> TOXIN = REGISTRY.register("toxin", ToxinItem::new);
    public static final RegistryObject<Item> POISON_ANTITOXIN = REGISTRY.register("poison_antitoxin", PoisonAntitoxinItem::new);
    public static final RegistryObject<Item> COCAINE = REGISTRY.register("cocaine", CocaineItem::new);
    public static final RegistryObject<Item> ANCIENT_SPIRIT_ESSENCE = REGISTRY.register("ancient_spirit_essence", AncientSpiritEssenceItem::new);

    public static final RegistryObject<Item> SACRED_GOLD_INGOT = REGISTRY.register("sacred_gold_ingot", SacredGoldIngotItem::new);

    /**
     * The armor entries reference nested classes of their item classes, Helmet or Chestplate. Each
     * nested class provides the no-argument constructor the Supplier calls, and each armor piece
     * needs its own registered name.
     */
    public static final RegistryObject<Item> INCA_ARMOR_HELMET = REGISTRY.register("inca_armor_helmet", IncaArmorItem.Helmet::new);
    public static final RegistryObject<Item> SIPAN_ARMOR_HELMET = REGISTRY.register("sipan_armor_helmet", SipanArmorItem.Helmet::new);
    public static final RegistryObject<Item> CAIMAN_PLATING_CHESTPLATE = REGISTRY.register("caiman_plating_chestplate", CaimanPlatingItem.Chestplate::new);

    public static final RegistryObject<Item> TUMI = REGISTRY.register("tumi", TumiItem::new);
    public static final RegistryObject<Item> CHAKANA = REGISTRY.register("chakana", ChakanaItem::new);
    public static final RegistryObject<Item> CETRO = REGISTRY.register("cetro", CetroItem::new);
    /**
     * BLOWGUN, POISON_DART and DART_BLOWN (queued near the end) are three independent entries.
     * Nothing in this class connects them, so any link between them has to live in their own
     * classes.
     */
    public static final RegistryObject<Item> BLOWGUN = REGISTRY.register("blowgun", BlowgunItem::new);
    public static final RegistryObject<Item> POISON_DART = REGISTRY.register("poison_dart", PoisonDartItem::new);
    public static final RegistryObject<Item> BUG_NET = REGISTRY.register("bug_net", BugNetItem::new);
    public static final RegistryObject<Item> HONDA = REGISTRY.register("honda", HondaItem::new);
    public static final RegistryObject<Item> PEBBLE = REGISTRY.register("pebble", PebbleItem::new);
    public static final RegistryObject<Item> PALETA_FRONTON = REGISTRY.register("paleta_fronton", PaletaFrontonItem::new);
    public static final RegistryObject<Item> PELOTA_FRONTON = REGISTRY.register("pelota_fronton", PelotaFrontonItem::new);
    public static final RegistryObject<Item> CHARANGO = REGISTRY.register("charango", CharangoItem::new);
    /**
     * Each instrument and tool here is one plain registration. Adding another works the same way:
     * a new field with a unique lowercase name and a constructor reference.
     */
    public static final RegistryObject<Item> PUTUTU = REGISTRY.register("pututu", PututuItem::new);

    public static final RegistryObject<Item> GUANO = REGISTRY.register("guano", GuanoItem::new);
    public static final RegistryObject<Item> COCA_LEAF = REGISTRY.register("coca_leaf", CocaLeafItem::new);
    public static final RegistryObject<Item> RAW_CUY = REGISTRY.register("raw_cuy", RawCuyItem::new);
    public static final RegistryObject<Item> COOKED_CUY = REGISTRY.register("cooked_cuy", CookedCuyItem::new);
    public static final RegistryObject<Item> JUANE = REGISTRY.register("juane", JuaneItem::new);
    public static final RegistryObject<Item> ONION = REGISTRY.register("onion", OnionItem::new);
    public static final RegistryObject<Item> LIME = REGISTRY.register("lime", LimeItem::new);
    public static final RegistryObject<Item> PAPAYA = REGISTRY.register("papaya", PapayaItem::new);
    public static final RegistryObject<Item> PLANTAIN = REGISTRY.register("plantain", PlantainItem::new);
    public static final RegistryObject<Item> COOKED_PLANTAIN = REGISTRY.register("cooked_plantain", CookedPlantainItem::new);
    public static final RegistryObject<Item> CHIFLE = REGISTRY.register("chifle", ChifleItem::new);
    public static final RegistryObject<Item> QUINOA_SEEDS = REGISTRY.register("quinoa_seeds", QuinoaSeedsItem::new);
    public static final RegistryObject<Item> QUINOA_COOKED = REGISTRY.register("quinoa_cooked", QuinoaCookedItem::new);
    public static final RegistryObject<Item> AGUAJE = REGISTRY.register("aguaje", AguajeItem::new);
    public static final RegistryObject<Item> CAMU_CAMU = REGISTRY.register("camu_camu", CamuCamuItem::new);
    public static final RegistryObject<Item> RED_PAPA = REGISTRY.register("red_papa", RedPapaItem::new);
    public static final RegistryObject<Item> BLACK_PAPA = REGISTRY.register("black_papa", BlackPapaItem::new);
    public static final RegistryObject<Item> SWEET_POTATO = REGISTRY.register("sweet_potato", SweetPotatoItem::new);
    public static final RegistryObject<Item> YUCA = REGISTRY.register("yuca", YucaItem::new);
    public static final RegistryObject<Item> FRIED_YUCA = REGISTRY.register("fried_yuca", FriedYucaItem::new);
    public static final RegistryObject<Item> BAKED_SWEET_POTATO = REGISTRY.register("baked_sweet_potato", BakedSweetPotatoItem::new);
    public static final RegistryObject<Item> CACTUSSANPEDRO = REGISTRY.register("cactussanpedro", CactussanpedroItem::new);
    public static final RegistryObject<Item> ALPACA_MEAT = REGISTRY.register("alpaca_meat", AlpacaMeatItem::new);
    public static final RegistryObject<Item> RICE = REGISTRY.register("rice", RiceItem::new);
    public static final RegistryObject<Item> CORN = REGISTRY.register("corn", CornItem::new);
    public static final RegistryObject<Item> PURPLE_CORN = REGISTRY.register("purple_corn", PurpleCornItem::new);
    public static final RegistryObject<Item> MAIZDE_JORA = REGISTRY.register("maizde_jora", MaizdeJoraItem::new);
    /**
     * Crops, foods and drinks share the same registration shape. Their order here only sets the
     * order in which they are queued.
     */
    public static final RegistryObject<Item> CANCHA = REGISTRY.register("cancha", CanchaItem::new);
    public static final RegistryObject<Item> CHARQUI = REGISTRY.register("charqui", CharquiItem::new);
    public static final RegistryObject<Item> EMOLIENTE = REGISTRY.register("emoliente", EmolienteItem::new);
    public static final RegistryObject<Item> MATE_COCA = REGISTRY.register("mate_coca", MateCocaItem::new);
    public static final RegistryObject<Item> CHICHA_MORADA = REGISTRY.register("chicha_morada", ChichaMoradaItem::new);
    public static final RegistryObject<Item> CHICHADE_JORA = REGISTRY.register("chichade_jora", ChichadeJoraItem::new);
    public static final RegistryObject<Item> MASATO = REGISTRY.register("masato", MasatoItem::new);
    public static final RegistryObject<Item> PISCO_SOUR = REGISTRY.register("pisco_sour", PiscoSourItem::new);
    public static final RegistryObject<Item> INCA_KOLA = REGISTRY.register("inca_kola", IncaKolaItem::new);
    public static final RegistryObject<Item> ALGARROBINA = REGISTRY.register("algarrobina", AlgarrobinaItem::new);
    public static final RegistryObject<Item> SUSPIRO = REGISTRY.register("suspiro", SuspiroItem::new);
    public static final RegistryObject<Item> PICARONES = REGISTRY.register("picarones", PicaronesItem::new);
    public static final RegistryObject<Item> ALFAJOR = REGISTRY.register("alfajor", AlfajorItem::new);
    public static final RegistryObject<Item> ANTICUCHOS = REGISTRY.register("anticuchos", AnticuchosItem::new);
    public static final RegistryObject<Item> PAN_CON_CHICHARRON = REGISTRY.register("pan_con_chicharron", PanConChicharronItem::new);
    public static final RegistryObject<Item> CAUSA = REGISTRY.register("causa", CausaItem::new);
    public static final RegistryObject<Item> CEVICHE = REGISTRY.register("ceviche", CevicheItem::new);
    /**
     * PACHAMANCA and PACHAMANCA_COOKED sit among the foods but are block items built by the block
     * helper with TAB_PERU. The PACHAMANCA_GIBBOUS, _QUARTER and _CRESCENT block items near the
     * end use the same helper but pass null as the tab.
     */
    public static final RegistryObject<Item> PACHAMANCA = block(PeruModModBlocks.PACHAMANCA, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> PACHAMANCA_COOKED = block(PeruModModBlocks.PACHAMANCA_COOKED, PeruModModTabs.TAB_PERU);
    public static final RegistryObject<Item> ARROZ_CHAUFA = REGISTRY.register("arroz_chaufa", ArrozChaufaItem::new);
    public static final RegistryObject<Item> QUININA = REGISTRY.register("quinina", QuininaItem::new);
    public static final RegistryObject<Item> MAZAMORRA = REGISTRY.register("mazamorra", MazamorraItem::new);
    public static final RegistryObject<Item> CHARQUICAN = REGISTRY.register("charquican", CharquicanItem::new);
    public static final RegistryObject<Item> ARROZCONLECHE = REGISTRY.register("arrozconleche", ArrozconlecheItem::new);
    public static final RegistryObject<Item> FULL_CEVICHE = REGISTRY.register("full_ceviche", FullCevicheItem::new);
    public static final RegistryObject<Item> ARROZCON_POLLO = REGISTRY.register("arrozcon_pollo", ArrozconPolloItem::new);
    public static final RegistryObject<Item> LOMO_SALTADO = REGISTRY.register("lomo_saltado", LomoSaltadoItem::new);
    public static final RegistryObject<Item> TURRON = REGISTRY.register("turron", TurronItem::new);
    /**
     * The insect items such as DORIS_LONGWING are registered as "doris_longwing". Their swarm eggs
     * end in "_swarm_spawn_egg", so item and egg never clash even though both refer to the same
     * insect.
     */
    public static final RegistryObject<Item> DORIS_LONGWING = REGISTRY.register("doris_longwing", DorisLongwingItem::new);
    public static final RegistryObject<Item> TIGER_LONGWING = REGISTRY.register("tiger_longwing", TigerLongwingItem::new);
    public static final RegistryObject<Item> EMPEROR_BUTTERFLY = REGISTRY.register("emperor_butterfly", EmperorButterflyItem::new);
    public static final RegistryObject<Item> MORPHO_BUTTERFLY = REGISTRY.register("morpho_butterfly", MorphoButterflyItem::new);
    public static final RegistryObject<Item> ANDROMEDA_SATYR = REGISTRY.register("andromeda_satyr", AndromedaSatyrItem::new);
    /**
     * FIREFLY_BUG, the FIREFLY_JAR block item and the FIREFLY_SWARM egg are three separate
     * registrations with three distinct names. Nothing here ties them together.
     */
    public static final RegistryObject<Item> FIREFLY_BUG = REGISTRY.register("firefly_bug", FireflyBugItem::new);

    // Spawn Eggs
    public static final RegistryObject<Item> CUY = REGISTRY.register("cuy_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.CUY, -1, -3376325, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    /**
     * Each egg is given its entity handle from PeruModModEntities, not the entity type itself.
     * ForgeSpawnEggItem accepts a supplier and resolves the type later, so an egg can be built
     * without its entity type existing yet. The two ints are the egg's background and highlight
     * colors as packed ints. Written in signed decimal, a value with its top byte set shows as
     * negative: -16777216 is 0xFF000000.
     */
    public static final RegistryObject<Item> BOTO = REGISTRY.register("boto_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.BOTO, -13102, -3367002, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    /**
     * A new Item.Properties is built inside each lambda, so every egg gets its own instance,
     * created at registration time rather than during class initialization.
     */
    public static final RegistryObject<Item> ALPACA = REGISTRY.register("alpaca_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.ALPACA, -4343642, -6316651, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    /**
     * Here the highlight is -1, which as a packed int is 0xFFFFFFFF, with every bit set.
     */
    public static final RegistryObject<Item> VICUNA = REGISTRY.register("vicuna_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.VICUNA, -6461649, -1, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> LOBO_MARINO = REGISTRY.register("lobo_marino_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.LOBO_MARINO, -11585739, -7903942, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> GALLITODELAS_ROCAS = REGISTRY.register("gallitodelas_rocas_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.GALLITODELAS_ROCAS, -41984, -16777216, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> QUIRQUINCHO = REGISTRY.register("quirquincho_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.QUIRQUINCHO, -7244443, -10270152, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> SLOTH = REGISTRY.register("sloth_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.SLOTH, -8556445, -12175061, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> POISON_FROG = REGISTRY.register("poison_frog_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.POISON_FROG, -49408, -16758337, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));

    /**
     * The registered names add "_spawn_egg" while the field names leave it out. CONDOR_PERCHED,
     * for example, is queued as "condor_perched_spawn_egg", and only that string ends up as the
     * item's id.
     */
    public static final RegistryObject<Item> CONDOR_PERCHED = REGISTRY.register("condor_perched_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.CONDOR_PERCHED, -14804967, -3637652, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));

    /**
     * This egg is queued as "ancient_spirit_spawn_egg", which keeps it apart from the
     * ANCIENT_SPIRIT_ESSENCE item registered as "ancient_spirit_essence".
     */
    public static final RegistryObject<Item> ANCIENT_SPIRIT = REGISTRY.register("ancient_spirit_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.ANCIENT_SPIRIT, -7632764, -1009664, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));

    // Insect Swarm Spawn Eggs
    public static final RegistryObject<Item> DORIS_LONGWING_SWARM = REGISTRY.register("doris_longwing_swarm_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.DORIS_LONGWING_SWARM, -15067114, -1497841, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    /**
     * The two longwing swarm eggs share the background value -15067114 and differ only in
     * highlight (-1497841 versus -17664). Only the second color tells them apart.
     */
    public static final RegistryObject<Item> TIGER_LONGWING_SWARM = REGISTRY.register("tiger_longwing_swarm_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.TIGER_LONGWING_SWARM, -15067114, -17664, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> EMPEROR_SWARM = REGISTRY.register("emperor_swarm_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.EMPEROR_SWARM, -13434625, -2209128, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> MORPHO_SWARM = REGISTRY.register("morpho_swarm_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.MORPHO_SWARM, -13382401, -16777216, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> ANDROMEDA_SATYR_SWARM = REGISTRY.register("andromeda_satyr_swarm_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.ANDROMEDA_SATYR_SWARM, -4351427, -11468545, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    public static final RegistryObject<Item> FIREFLY_SWARM = REGISTRY.register("firefly_swarm_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.FIREFLY_SWARM, -15068914, -3145984, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));

    // Other Mob Spawn Eggs
    public static final RegistryObject<Item> CAIMAN_SPAWNER = REGISTRY.register("caiman_spawner_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.CAIMAN_SPAWNER, -12500429, -9015210, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));
    /**
     * The last egg given TAB_PERU. The entries from here down pass null where the earlier ones
     * pass the tab.
     */
    public static final RegistryObject<Item> CAPYBARA = REGISTRY.register("capybara_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.CAPYBARA, -3758211, -6128298, new Item.Properties().m_41491_(PeruModModTabs.TAB_PERU)));

    /**
     * The block items from here on hand null to block as the tab. block passes it unchanged to
     * m_41491_, so these entries differ from the tabbed block items only in that argument.
     */
    public static final RegistryObject<Item> ADOBE_MAN = block(PeruModModBlocks.ADOBE_MAN, null);
    public static final RegistryObject<Item> ADOBE_PATTERN = block(PeruModModBlocks.ADOBE_PATTERN, null);
    public static final RegistryObject<Item> ADOBE_SUN = block(PeruModModBlocks.ADOBE_SUN, null);
    /**
     * Same egg pattern as above, except m_41491_ gets null instead of TAB_PERU, matching the
     * untabbed block items around it.
     */
    public static final RegistryObject<Item> ALPACA_DARK = REGISTRY.register("alpaca_dark_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.ALPACA_DARK, -6267107, -8895990, new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> LEFT_HAND = REGISTRY.register("left_hand_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.LEFT_HAND, -1, -16777216, new Item.Properties().m_41491_(null)));
    /**
     * Uses the same two color values as LEFT_HAND in swapped order: -16777216 as background and -1
     * as highlight, where LEFT_HAND has -1 and -16777216.
     */
    public static final RegistryObject<Item> RIGHT_HAND = REGISTRY.register("right_hand_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.RIGHT_HAND, -16777216, -1, new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> CUY_BLACK = REGISTRY.register("cuy_black_spawn_egg",
            () -> new ForgeSpawnEggItem(PeruModModEntities.CUY_BLACK, -16777216, -13421773, new Item.Properties().m_41491_(null)));
    /**
     * Three more pachamanca block items with null as the tab. Each needs its own block constant in
     * PeruModModBlocks, since block reads the handle during class initialization.
     */
    public static final RegistryObject<Item> PACHAMANCA_GIBBOUS = block(PeruModModBlocks.PACHAMANCA_GIBBOUS, null);
    public static final RegistryObject<Item> PACHAMANCA_QUARTER = block(PeruModModBlocks.PACHAMANCA_QUARTER, null);
    public static final RegistryObject<Item> PACHAMANCA_CRESCENT = block(PeruModModBlocks.PACHAMANCA_CRESCENT, null);
    /**
     * PUYABASE, PUYA_STEM and PUYA_STEM_TIP are untabbed block items. They are separate from the
     * PUYA_SEED item queued earlier under "puya_seed".
     */
    public static final RegistryObject<Item> PUYABASE = block(PeruModModBlocks.PUYABASE, null);
    public static final RegistryObject<Item> PUYA_STEM = block(PeruModModBlocks.PUYA_STEM, null);
    public static final RegistryObject<Item> PUYA_STEM_TIP = block(PeruModModBlocks.PUYA_STEM_TIP, null);
    /**
     * A plain item among the untabbed block items. Its constructor reference takes no tab argument
     * at all, so nothing in this line gives it a tab.
     */
    public static final RegistryObject<Item> DART_BLOWN = REGISTRY.register("dart_blown", DartBlownItem::new);
    /**
     * PLANTAIN_BUNCH and PAPAYA_BUNCH are block items named after their blocks. They are separate
     * from the PLANTAIN and PAPAYA items queued as "plantain" and "papaya".
     */
    public static final RegistryObject<Item> PLANTAIN_BUNCH = block(PeruModModBlocks.PLANTAIN_BUNCH, null);
    public static final RegistryObject<Item> STAR = block(PeruModModBlocks.STAR, null);
    public static final RegistryObject<Item> PAPAYA_BUNCH = block(PeruModModBlocks.PAPAYA_BUNCH, null);

    // Helper methods
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // getId() works before registration because the id is fixed when the block's handle is
        // created. Only block.get() has to wait, which is why it sits inside the supplier. Calling
        // it here would run during class initialization, before blocks are registered, and throw.
        // The register runs the supplier only after the block registry has been filled, when get()
        // returns the live block. A fresh Item.Properties receives the tab through m_41491_.
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Same shape as block, with DoubleHighBlockItem in place of BlockItem. The tab passes through
     * unchanged, and both shown callers, CANTUTA and PURPLE_CORN_PLANT, pass TAB_PERU.
     */
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
