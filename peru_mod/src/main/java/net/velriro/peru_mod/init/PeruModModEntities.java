/*
 * Declares the mod's entity types under the peru_mod namespace and ties each one to its one-time
 * setup. Each public field is a RegistryObject made by register, which hands DeferredRegister a
 * supplier, so the EntityType is built only when the entity registry is filled; later events read
 * the fields through get(). Because the class subscribes to the mod event bus, init runs each mob
 * class's static init during common setup, and registerAttributes pairs each mob type with the
 * attributes from its class's createAttributes. A new mob needs a field here, a matching init call
 * and a matching put; the three MISC types (BLOWGUN, HONDA, PALETA_FRONTON) appear only as fields.
 */
package net.velriro.peru_mod.init;

import net.velriro.peru_mod.entity.AlpacaDarkEntity;
import net.velriro.peru_mod.entity.AlpacaEntity;
import net.velriro.peru_mod.entity.AncientSpiritEntity;
import net.velriro.peru_mod.entity.AndromedaSatyrSwarmEntity;
import net.velriro.peru_mod.entity.BlackCaimanEntity;
import net.velriro.peru_mod.entity.BlowgunEntity;
import net.velriro.peru_mod.entity.BotoEntity;
import net.velriro.peru_mod.entity.CaballitoDeTotoraEntity;
import net.velriro.peru_mod.entity.CaimanSpawnerEntity;
import net.velriro.peru_mod.entity.CapybaraEntity;
import net.velriro.peru_mod.entity.CondorEntity;
import net.velriro.peru_mod.entity.CondorPerchedEntity;
import net.velriro.peru_mod.entity.CuyBlackEntity;
import net.velriro.peru_mod.entity.CuyEntity;
import net.velriro.peru_mod.entity.DorisLongwingSwarmEntity;
import net.velriro.peru_mod.entity.EmperorSwarmEntity;
import net.velriro.peru_mod.entity.FireflySwarmEntity;
import net.velriro.peru_mod.entity.GallitodelasRocasEntity;
import net.velriro.peru_mod.entity.HondaEntity;
import net.velriro.peru_mod.entity.LeftHandEntity;
import net.velriro.peru_mod.entity.LoboMarinoEntity;
import net.velriro.peru_mod.entity.MorphoSwarmEntity;
import net.velriro.peru_mod.entity.PaletaFrontonEntity;
import net.velriro.peru_mod.entity.PoisonFrogEntity;
import net.velriro.peru_mod.entity.QuirquinchoEntity;
import net.velriro.peru_mod.entity.RightHandEntity;
import net.velriro.peru_mod.entity.SlothEntity;
import net.velriro.peru_mod.entity.SpectacledCaimanEntity;
import net.velriro.peru_mod.entity.TigerLongwingSwarmEntity;
import net.velriro.peru_mod.entity.VicunaEntity;
import net.velriro.peru_mod.entity.WiracochaHandlessEntity;
import net.velriro.peru_mod.entity.WiracochaTheCreatorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeruModModEntities {
    /**
     * Collects every entry added through register, and each name becomes a peru_mod:<name> id.
     * Entries take effect only once this DeferredRegister is attached to the mod event bus. Names
     * must be valid lowercase resource-location paths, so a mixed-case name is rejected, and
     * DeferredRegister throws if the same name is registered twice.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
            "peru_mod");

    /**
     * The projectile entries use MISC, a category natural spawning does not use. They send
     * position and velocity every tick (interval 1), so fast flight stays smooth on clients.
     * BlowgunEntity::new as the client factory resolves to a constructor that takes the spawn
     * packet and a Level, so the entity class must keep that constructor for this line to compile.
     */
    public static final RegistryObject<EntityType<BlowgunEntity>> BLOWGUN = register("projectile_blowgun",
            EntityType.Builder.<BlowgunEntity>m_20704_(BlowgunEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(BlowgunEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Configured exactly like BLOWGUN; each projectile has its own builder chain, so a change to
     * one projectile's settings is not shared with the others.
     */
    public static final RegistryObject<EntityType<HondaEntity>> HONDA = register("projectile_honda",
            EntityType.Builder.<HondaEntity>m_20704_(HondaEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(HondaEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<PaletaFrontonEntity>> PALETA_FRONTON = register("projectile_paleta_fronton",
            EntityType.Builder.<PaletaFrontonEntity>m_20704_(PaletaFrontonEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(PaletaFrontonEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * CONDOR and CONDOR_PERCHED use a tracking range of 1000, far above the 64 used by most
     * entries here, so clients keep these two tracked at longer distances. Mob entries send
     * updates every third tick instead of every tick, which cuts network traffic at the cost of
     * coarser client motion.
     */
    public static final RegistryObject<EntityType<CondorEntity>> CONDOR = register("condor",
            EntityType.Builder.<CondorEntity>m_20704_(CondorEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(1000)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CondorEntity::new)
                    .m_20699_(1.5f, 0.6f));
    /**
     * CUY and CUY_BLACK use range 50, the smallest here. CUY is AMBIENT while CUY_BLACK is
     * CREATURE, so the two count against different natural spawn caps even though their builders
     * otherwise match.
     */
    public static final RegistryObject<EntityType<CuyEntity>> CUY = register("cuy",
            EntityType.Builder.<CuyEntity>m_20704_(CuyEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(50)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CuyEntity::new)
                    .m_20699_(0.3f, 0.2f));
    /**
     * BOTO is the only WATER_CREATURE entry, so it counts toward the water-creature spawn cap
     * rather than the ambient cap used by most animals in this class.
     */
    public static final RegistryObject<EntityType<BotoEntity>> BOTO = register("boto",
            EntityType.Builder.<BotoEntity>m_20704_(BotoEntity::new, MobCategory.WATER_CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(BotoEntity::new)
                    .m_20699_(0.9f, 0.5f));
    /**
     * ALPACA_DARK repeats these builder settings exactly but is a separate type with its own id,
     * init call and attribute entry.
     */
    public static final RegistryObject<EntityType<AlpacaEntity>> ALPACA = register("alpaca",
            EntityType.Builder.<AlpacaEntity>m_20704_(AlpacaEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(AlpacaEntity::new)
                    .m_20699_(0.9f, 1.7f));
    public static final RegistryObject<EntityType<VicunaEntity>> VICUNA = register("vicuna",
            EntityType.Builder.<VicunaEntity>m_20704_(VicunaEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(VicunaEntity::new)
                    .m_20699_(0.7f, 1.6f));
    public static final RegistryObject<EntityType<LoboMarinoEntity>> LOBO_MARINO = register("lobo_marino",
            EntityType.Builder.<LoboMarinoEntity>m_20704_(LoboMarinoEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(LoboMarinoEntity::new)
                    .m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<GallitodelasRocasEntity>> GALLITODELAS_ROCAS = register("gallitodelas_rocas",
            EntityType.Builder.<GallitodelasRocasEntity>m_20704_(GallitodelasRocasEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(GallitodelasRocasEntity::new)
                    .m_20699_(0.3f, 0.6f));
    /**
     * BLACK_CAIMAN and SPECTACLED_CAIMAN share identical builder settings; each keeps its own
     * chain, so an edit to one is not applied to the other.
     */
    public static final RegistryObject<EntityType<BlackCaimanEntity>> BLACK_CAIMAN = register("black_caiman",
            EntityType.Builder.<BlackCaimanEntity>m_20704_(BlackCaimanEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(BlackCaimanEntity::new)
                    .m_20699_(0.9f, 0.3f));
    public static final RegistryObject<EntityType<SpectacledCaimanEntity>> SPECTACLED_CAIMAN = register("spectacled_caiman",
            EntityType.Builder.<SpectacledCaimanEntity>m_20704_(SpectacledCaimanEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(SpectacledCaimanEntity::new)
                    .m_20699_(0.9f, 0.3f));
    public static final RegistryObject<EntityType<QuirquinchoEntity>> QUIRQUINCHO = register("quirquincho",
            EntityType.Builder.<QuirquinchoEntity>m_20704_(QuirquinchoEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(QuirquinchoEntity::new)
                    .m_20699_(0.6f, 0.5f));
    public static final RegistryObject<EntityType<SlothEntity>> SLOTH = register("sloth",
            EntityType.Builder.<SlothEntity>m_20704_(SlothEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(SlothEntity::new)
                    .m_20699_(0.6f, 1f));
    public static final RegistryObject<EntityType<PoisonFrogEntity>> POISON_FROG = register("poison_frog",
            EntityType.Builder.<PoisonFrogEntity>m_20704_(PoisonFrogEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(PoisonFrogEntity::new)
                    .m_20699_(0.3f, 0.2f));
    /**
     * A type separate from CONDOR, with its own id peru_mod:condor_perched, factory, init call and
     * attributes, so the perched and flying forms are distinct registry entries rather than one
     * type in two states.
     */
    public static final RegistryObject<EntityType<CondorPerchedEntity>> CONDOR_PERCHED = register("condor_perched",
            EntityType.Builder.<CondorPerchedEntity>m_20704_(CondorPerchedEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(1000)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CondorPerchedEntity::new)
                    .m_20699_(0.6f, 1.1f));
    /**
     * Every MONSTER entry, plus FIREFLY_SWARM, adds the m_20719_ builder call, and the other
     * entries do not; copying a builder chain between the two groups therefore changes that
     * setting.
     */
    public static final RegistryObject<EntityType<AncientSpiritEntity>> ANCIENT_SPIRIT = register("ancient_spirit",
            EntityType.Builder.<AncientSpiritEntity>m_20704_(AncientSpiritEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(AncientSpiritEntity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 1.8f));
    /**
     * The five swarm entries from here through ANDROMEDA_SATYR_SWARM share identical settings:
     * AMBIENT, range 64, interval 3 and the same m_20699_ arguments. FIREFLY_SWARM differs from
     * them only by adding m_20719_.
     */
    public static final RegistryObject<EntityType<DorisLongwingSwarmEntity>> DORIS_LONGWING_SWARM = register("doris_longwing_swarm",
            EntityType.Builder.<DorisLongwingSwarmEntity>m_20704_(DorisLongwingSwarmEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(DorisLongwingSwarmEntity::new)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<TigerLongwingSwarmEntity>> TIGER_LONGWING_SWARM = register("tiger_longwing_swarm",
            EntityType.Builder.<TigerLongwingSwarmEntity>m_20704_(TigerLongwingSwarmEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(TigerLongwingSwarmEntity::new)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<EmperorSwarmEntity>> EMPEROR_SWARM = register("emperor_swarm",
            EntityType.Builder.<EmperorSwarmEntity>m_20704_(EmperorSwarmEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(EmperorSwarmEntity::new)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<MorphoSwarmEntity>> MORPHO_SWARM = register("morpho_swarm",
            EntityType.Builder.<MorphoSwarmEntity>m_20704_(MorphoSwarmEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(MorphoSwarmEntity::new)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<AndromedaSatyrSwarmEntity>> ANDROMEDA_SATYR_SWARM = register("andromeda_satyr_swarm",
            EntityType.Builder.<AndromedaSatyrSwarmEntity>m_20704_(AndromedaSatyrSwarmEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(AndromedaSatyrSwarmEntity::new)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<FireflySwarmEntity>> FIREFLY_SWARM = register("firefly_swarm",
            EntityType.Builder.<FireflySwarmEntity>m_20704_(FireflySwarmEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(FireflySwarmEntity::new)
                    .m_20719_()
                    .m_20699_(0.5f, 0.5f));
    /**
     * Registered like the mobs, with AMBIENT category, its own init call and an attribute entry,
     * so it goes through every step a mob type does.
     */
    public static final RegistryObject<EntityType<CaimanSpawnerEntity>> CAIMAN_SPAWNER = register("caiman_spawner",
            EntityType.Builder.<CaimanSpawnerEntity>m_20704_(CaimanSpawnerEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CaimanSpawnerEntity::new)
                    .m_20699_(1.0f, 0.4f));
    public static final RegistryObject<EntityType<CapybaraEntity>> CAPYBARA = register("capybara",
            EntityType.Builder.<CapybaraEntity>m_20704_(CapybaraEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CapybaraEntity::new)
                    .m_20699_(0.75f, 0.75f));
    public static final RegistryObject<EntityType<AlpacaDarkEntity>> ALPACA_DARK = register("alpaca_dark",
            EntityType.Builder.<AlpacaDarkEntity>m_20704_(AlpacaDarkEntity::new, MobCategory.AMBIENT)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(AlpacaDarkEntity::new)
                    .m_20699_(0.9f, 1.7f));
    /**
     * The two WIRACOCHA types and LEFT_HAND use tracking range 200 while RIGHT_HAND uses 64; the
     * two hand builders are separate chains, so an edit to one hand is not mirrored to the other.
     */
    public static final RegistryObject<EntityType<WiracochaHandlessEntity>> WIRACOCHA_HANDLESS = register("wiracocha_handless",
            EntityType.Builder.<WiracochaHandlessEntity>m_20704_(WiracochaHandlessEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(200)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(WiracochaHandlessEntity::new)
                    .m_20719_()
                    .m_20699_(1.5f, 4f));
    public static final RegistryObject<EntityType<LeftHandEntity>> LEFT_HAND = register("left_hand",
            EntityType.Builder.<LeftHandEntity>m_20704_(LeftHandEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(200)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(LeftHandEntity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 6f));
    /**
     * Matches LEFT_HAND in category, m_20719_ and m_20699_ arguments; the tracking range is the
     * only builder setting that differs between them.
     */
    public static final RegistryObject<EntityType<RightHandEntity>> RIGHT_HAND = register("right_hand",
            EntityType.Builder.<RightHandEntity>m_20704_(RightHandEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(RightHandEntity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 6f));
    /**
     * CREATURE here, unlike CUY's AMBIENT, while range 50, interval 3 and the m_20699_ arguments
     * match CUY.
     */
    public static final RegistryObject<EntityType<CuyBlackEntity>> CUY_BLACK = register("cuy_black",
            EntityType.Builder.<CuyBlackEntity>m_20704_(CuyBlackEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(50)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CuyBlackEntity::new)
                    .m_20699_(0.3f, 0.2f));
    public static final RegistryObject<EntityType<WiracochaTheCreatorEntity>> WIRACOCHA_THE_CREATOR = register("wiracocha_the_creator",
            EntityType.Builder.<WiracochaTheCreatorEntity>m_20704_(WiracochaTheCreatorEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(200)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(WiracochaTheCreatorEntity::new)
                    .m_20719_()
                    .m_20699_(1.5f, 4f));
    /**
     * A MONSTER entry with range 64, like ANCIENT_SPIRIT and RIGHT_HAND, rather than the 200 used
     * by the two WIRACOCHA types and LEFT_HAND.
     */
    public static final RegistryObject<EntityType<CaballitoDeTotoraEntity>> CABALLITO_DE_TOTORA = register("caballito_de_totora",
            EntityType.Builder.<CaballitoDeTotoraEntity>m_20704_(CaballitoDeTotoraEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CaballitoDeTotoraEntity::new)
                    .m_20719_()
                    .m_20699_(1.4f, 1f));

    /**
     * Turns a builder into a registry entry. The builder chain runs when the field initializer
     * runs, but m_20712_ is called only inside the supplier, so the EntityType is made when
     * DeferredRegister fills the entity registry. registryname serves both as the registry key and
     * as the argument to m_20712_, which keeps the two the same.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The lambda captures this one builder, and each field passes a freshly built chain, so
        // every registration builds its type from its own settings.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Common setup handlers of different mods may run in parallel on worker threads, so the init
     * calls are not made directly. enqueueWork queues them to run later on the main thread, one
     * after another in the order listed.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // There is one call for each non-MISC field, in field order. A new mob type needs its
            // class's init added to this list, or that setup never runs.
            CondorEntity.init();
            CuyEntity.init();
            BotoEntity.init();
            AlpacaEntity.init();
            VicunaEntity.init();
            LoboMarinoEntity.init();
            GallitodelasRocasEntity.init();
            BlackCaimanEntity.init();
            SpectacledCaimanEntity.init();
            QuirquinchoEntity.init();
            SlothEntity.init();
            PoisonFrogEntity.init();
            CondorPerchedEntity.init();
            AncientSpiritEntity.init();
            DorisLongwingSwarmEntity.init();
            TigerLongwingSwarmEntity.init();
            EmperorSwarmEntity.init();
            MorphoSwarmEntity.init();
            AndromedaSatyrSwarmEntity.init();
            FireflySwarmEntity.init();
            CaimanSpawnerEntity.init();
            CapybaraEntity.init();
            AlpacaDarkEntity.init();
            WiracochaHandlessEntity.init();
            LeftHandEntity.init();
            RightHandEntity.init();
            CuyBlackEntity.init();
            WiracochaTheCreatorEntity.init();
            // Last call in the queued block; all of these run inside the single enqueued task, so
            // an exception from one stops the calls after it.
            CaballitoDeTotoraEntity.init();
        });
    }

    /**
     * Forge posts this after entity types are registered, so the get() calls here return the
     * registered types; calling get() on a RegistryObject before its registry is filled fails.
     * Each mob type gets the attributes built from its class's createAttributes, listed in field
     * order so the list can be checked against init line by line.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // A living mob type without an entry here has no default attributes when the game creates
        // it, so a new mob needs a put line next to its init call.
        event.put(CONDOR.get(), CondorEntity.createAttributes().m_22265_());
        event.put(CUY.get(), CuyEntity.createAttributes().m_22265_());
        event.put(BOTO.get(), BotoEntity.createAttributes().m_22265_());
        event.put(ALPACA.get(), AlpacaEntity.createAttributes().m_22265_());
        event.put(VICUNA.get(), VicunaEntity.createAttributes().m_22265_());
        event.put(LOBO_MARINO.get(), LoboMarinoEntity.createAttributes().m_22265_());
        event.put(GALLITODELAS_ROCAS.get(), GallitodelasRocasEntity.createAttributes().m_22265_());
        event.put(BLACK_CAIMAN.get(), BlackCaimanEntity.createAttributes().m_22265_());
        event.put(SPECTACLED_CAIMAN.get(), SpectacledCaimanEntity.createAttributes().m_22265_());
        event.put(QUIRQUINCHO.get(), QuirquinchoEntity.createAttributes().m_22265_());
        event.put(SLOTH.get(), SlothEntity.createAttributes().m_22265_());
        event.put(POISON_FROG.get(), PoisonFrogEntity.createAttributes().m_22265_());
        event.put(CONDOR_PERCHED.get(), CondorPerchedEntity.createAttributes().m_22265_());
        event.put(ANCIENT_SPIRIT.get(), AncientSpiritEntity.createAttributes().m_22265_());
        event.put(DORIS_LONGWING_SWARM.get(), DorisLongwingSwarmEntity.createAttributes().m_22265_());
        event.put(TIGER_LONGWING_SWARM.get(), TigerLongwingSwarmEntity.createAttributes().m_22265_());
        event.put(EMPEROR_SWARM.get(), EmperorSwarmEntity.createAttributes().m_22265_());
        event.put(MORPHO_SWARM.get(), MorphoSwarmEntity.createAttributes().m_22265_());
        event.put(ANDROMEDA_SATYR_SWARM.get(), AndromedaSatyrSwarmEntity.createAttributes().m_22265_());
        event.put(FIREFLY_SWARM.get(), FireflySwarmEntity.createAttributes().m_22265_());
        event.put(CAIMAN_SPAWNER.get(), CaimanSpawnerEntity.createAttributes().m_22265_());
        event.put(CAPYBARA.get(), CapybaraEntity.createAttributes().m_22265_());
        event.put(ALPACA_DARK.get(), AlpacaDarkEntity.createAttributes().m_22265_());
        event.put(WIRACOCHA_HANDLESS.get(), WiracochaHandlessEntity.createAttributes().m_22265_());
        event.put(LEFT_HAND.get(), LeftHandEntity.createAttributes().m_22265_());
        event.put(RIGHT_HAND.get(), RightHandEntity.createAttributes().m_22265_());
        event.put(CUY_BLACK.get(), CuyBlackEntity.createAttributes().m_22265_());
        event.put(WIRACOCHA_THE_CREATOR.get(), WiracochaTheCreatorEntity.createAttributes().m_22265_());
        // This list has one entry per non-MISC field, the same set as init; the three projectile
        // fields get none.
        event.put(CABALLITO_DE_TOTORA.get(), CaballitoDeTotoraEntity.createAttributes().m_22265_());
    }
}
