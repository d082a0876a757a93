/*
 * Defines an ambient PathfinderMob that Forge adds, with weight 50 and groups of 3 to 8, to two
 * vanilla shore biomes and two peru_mod biomes as they load. One item constant, Items.f_42526_,
 * links its parts: the tempt goal reacts to it and m_7472_ adds a stack of it. It plays sounds
 * from the peru_mod namespace, refuses one DamageSource and registers a NO_RESTRICTIONS spawn
 * placement in init().
 */
package net.velriro.peru_mod.entity;

import java.util.Set;

import net.velriro.peru_mod.init.PeruModModEntities;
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
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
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
public class LoboMarinoEntity extends PathfinderMob {
	/**
	 * The two names without a namespace resolve under minecraft and the others under peru_mod;
	 * event.getName() must equal one of these exactly to match.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("stony_shore"), new ResourceLocation("beach"),
			new ResourceLocation("peru_mod:guano_islands"), new ResourceLocation("peru_mod:chala"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only matching biomes get the AMBIENT entry; all others are left untouched.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(PeruModModEntities.LOBO_MARINO.get(), 50, 3, 8));
	}

	public LoboMarinoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet body and builds from the registered LOBO_MARINO type.
		this(PeruModModEntities.LOBO_MARINO.get(), world);
	}

	public LoboMarinoEntity(EntityType<LoboMarinoEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		// Tempt speed 1.3 and panic speed 1.2 exceed the stroll and swim speed of 1; FollowMobGoal
		// gets speed 1 and two values of 10, and RandomSwimmingGoal an interval of 40.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.3, Ingredient.m_43929_(Items.f_42526_), false));
		this.f_21345_.m_25352_(3, new FollowMobGoal(this, 1, 10, 10));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Added after super, using the same Items.f_42526_ constant as the tempt goal, so changing
		// one without the other splits them apart.
		this.m_19983_(new ItemStack(Items.f_42526_));
	}

	@Override
	public SoundEvent m_7515_() {
		// These keys sit in the peru_mod namespace, so they resolve only if sounds are registered
		// under those names; each call makes a fresh lookup.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:lionidle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:lionhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:liondie"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only this one identity match returns false; every other source, including the one the
		// GallitodelasRocas entity refuses, goes on to super.
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
		// Same placement as GallitodelasRocasEntity: NO_RESTRICTIONS, MOTION_BLOCKING_NO_LEAVES
		// and the Mob::m_21400_ predicate.
		SpawnPlacements.m_21754_(PeruModModEntities.LOBO_MARINO.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values are chained onto Mob.m_21552_(), and the builder is returned unfinished for
		// the caller to complete.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
