/*
 * Defines a small PathfinderMob that spawns singly in two mod biomes, wanders, panics and leaps,
 * and hands incoming damage, every tick and player contact to three procedure classes. Forge calls
 * the static addLivingEntityToBiomes once per loading biome, and it adds a spawner entry only for
 * ids in SPAWN_BIOMES. init and createAttributes are separate static setup hooks; init and the
 * biome hook read the POISON_FROG registry entry when called. Instances come from either
 * constructor, and the packet constructor forwards to the type constructor.
 */
package net.velriro.peru_mod.entity;

import java.util.Set;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.procedures.ExtractPoisonProcedure;
import net.velriro.peru_mod.procedures.PoisonFrogOnEntityTickUpdateProcedure;
import net.velriro.peru_mod.procedures.PoisonFrogPlayerCollidesWithThisEntityProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PoisonFrogEntity extends PathfinderMob {

	/**
	 * Set.of throws at class initialization if an id is listed twice, so each biome id appears
	 * once; lookups compare ResourceLocation values with equals.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(

			new ResourceLocation("peru_mod:omagua"),

			new ResourceLocation("peru_mod:rupa_rupa"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {

		if ((SPAWN_BIOMES.contains(event.getName()))) {
			// Adds one AMBIENT entry with weight 15 and a group size of exactly 1, since the
			// minimum and maximum counts are both 1; the weight only counts relative to the other
			// AMBIENT entries of that biome.
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(PeruModModEntities.POISON_FROG.get(), 15, 1, 1));
		}
	}

	/**
	 * The packet contents are not read; the entity type comes from the registry and construction
	 * goes through the type constructor below.
	 */
	public PoisonFrogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.POISON_FROG.get(), world);
	}

	public PoisonFrogEntity(EntityType<PoisonFrogEntity> type, Level world) {
		// f_21364_ and m_21557_ are set after super, so these values replace whatever the parent
		// constructor assigned.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's entity spawning packet rather than building one here.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added after the parent's, with priorities 1 to 6; PanicGoal runs at speed
		// factor 1.2 while both stroll goals use 1.0.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The registry lookup happens on every call; nothing is cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:pdfidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays peru_mod:empty at volume 0.15 and pitch 1; pos and blockIn are not used.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:empty")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same peru_mod:pdfhurt id is returned by both this method and m_5592_ below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:pdfhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:pdfhurt"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the source check, so it is called for every incoming damage
		// event, including the f_19312_ source that is then refused.
		ExtractPoisonProcedure.execute(this, source.m_7639_());
		// Compares by reference against the shared static source; a match returns false and skips
		// super entirely.
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees this tick's updated state, with f_19853_ and the
		// current x, y and z passed separately.
		PoisonFrogOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		// The procedure receives only the player, after the parent handling.
		PoisonFrogPlayerCollidesWithThisEntityProcedure.execute(entity);
	}

	public static void init() {
		// Uses NO_RESTRICTIONS placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Mob::m_21400_ as the spawn predicate.
		SpawnPlacements.m_21754_(PeruModModEntities.POISON_FROG.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attributes: f_22279_ 0.5, f_22276_ 2,
		// f_22284_ 0, f_22281_ 1 and f_22277_ 16; each m_22268_ result is reassigned to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 2);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
