/*
 * Defines an ambient PathfinderMob that Forge adds to the spawn list of the peru_mod:rupa_rupa
 * biome as that biome loads. The game builds it either directly from its EntityType or from a
 * Forge spawn packet on the receiving side, and both paths end in the same two-argument
 * constructor. Its behaviour is a fixed set of vanilla goals plus a call into
 * GallitodelasRocasOnEntityTickUpdateProcedure from every m_6075_ call. The static init() and
 * createAttributes() supply spawn-placement and attribute data that belong to the type, not to any
 * one instance.
 */
package net.velriro.peru_mod.entity;

import java.util.Set;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.velriro.peru_mod.procedures.GallitodelasRocasOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GallitodelasRocasEntity extends PathfinderMob {
	/**
	 * Set.of gives an immutable set, so adding a biome means editing this literal, and a repeated
	 * entry would throw when the class initialises.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("peru_mod:rupa_rupa"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs once per loaded biome; only a name found in SPAWN_BIOMES gets an AMBIENT entry with
		// weight 50 and groups of 4 to 12, and every other biome is left unchanged.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(PeruModModEntities.GALLITODELAS_ROCAS.get(), 50, 4, 12));
	}

	/**
	 * The packet contents are never read; the type always comes from PeruModModEntities, so this
	 * path gives the same state as the two-argument constructor.
	 */
	public GallitodelasRocasEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.GALLITODELAS_ROCAS.get(), world);
	}

	public GallitodelasRocasEntity(EntityType<GallitodelasRocasEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses the Forge spawning packet, whose arrival on the other side is what calls the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities run from 1 to 7 with 3 unused; the tempt goal reacts to the CAMU_CAMU item,
		// and the stroll goal moves at speed 0.1.
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1));
		this.f_21345_.m_25352_(6, new TemptGoal(this, 1, Ingredient.m_43929_(PeruModModItems.CAMU_CAMU.get()), false));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the superclass handling, so this single stack of Items.f_42402_ is added on
		// top of whatever the superclass produced.
		this.m_19983_(new ItemStack(Items.f_42402_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks the sound up in the Forge registry; a
		// key with no namespace resolves under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Compared by identity against the shared constant; that one source returns false before
		// super is reached, and every other source passes through unchanged.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the entity as super left it; it receives
		// f_19853_, the values of m_20185_, m_20186_ and m_20189_, and the entity itself.
		GallitodelasRocasOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Uses NO_RESTRICTIONS with the MOTION_BLOCKING_NO_LEAVES heightmap, checked by the shared
		// Mob::m_21400_ predicate.
		SpawnPlacements.m_21754_(PeruModModEntities.GALLITODELAS_ROCAS.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and chains five m_22268_ values onto it; the builder is
		// returned unfinished, so a caller can still add to it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
