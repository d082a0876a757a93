/*
 * Defines a dark alpaca that spawns only in the puna biome. It wanders, panics, eats blocks,
 * follows other mobs, is drawn to two items and uses vanilla llama sounds. It extends
 * PathfinderMob rather than Animal and registers no breeding goal. Forge calls
 * addLivingEntityToBiomes as each biome loads. init and createAttributes are static hooks for
 * setup code elsewhere, and init needs the ALPACA_DARK type to be registered already.
 */
package net.velriro.peru_mod.entity;

import java.util.Set;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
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
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.ItemStack;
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
public class AlpacaDarkEntity extends PathfinderMob {
	/**
	 * Each loading biome's name is checked against this set, so only puna receives the spawn
	 * entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("peru_mod:puna"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// A matching biome gets an AMBIENT spawner entry with weight 3 and groups of 2 to 3. Other
		// biomes are left unchanged.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(PeruModModEntities.ALPACA_DARK.get(), 3, 2, 3));
	}

	/**
	 * This is the client-side constructor. It ignores the packet's contents and delegates using
	 * the registered ALPACA_DARK type.
	 */
	public AlpacaDarkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.ALPACA_DARK.get(), world);
	}

	public AlpacaDarkEntity(EntityType<AlpacaDarkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
	}

	/**
	 * Uses Forge's entity-spawning packet for this entity instead of building one by hand.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first so anything the superclass registers is kept. Eight goals then follow at
	 * priorities 1 to 8, and a lower number wins when goals compete for the same controls.
	 * Strolling at 1 therefore outranks panic at 4, and both tempt goals come last.
	 */
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// A panic speed of 1.2 is faster than the speed of 1 used by the stroll, follow and tempt
		// goals.
		this.f_21345_.m_25352_(4, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(5, new EatBlockGoal(this));
		// The follow goal moves at speed 1, stops at distance 10 and searches an area size of 5.
		this.f_21345_.m_25352_(6, new FollowMobGoal(this, 1, 10, 5));
		// The final false keeps the tempt goal from being scared off by sudden movement. The two
		// tempt goals differ only in their item.
		this.f_21345_.m_25352_(7, new TemptGoal(this, 1, Ingredient.m_43929_(PeruModModItems.CANTUTA_FLOWER.get()), false));
		this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(PeruModModItems.COCA_LEAF.get()), false));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One ALPACA_WOOL stack is added after the superclass handling. looting and recentlyHitIn
		// only reach super, so this extra stack never changes with them.
		m_19983_(new ItemStack(PeruModModItems.ALPACA_WOOL.get()));
	}

	public SoundEvent m_7515_() {
		// Reuses vanilla llama sounds. A ResourceLocation with no namespace resolves to minecraft,
		// and the hurt and death lookups below follow the same pattern.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.ambient"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death"));
	}

	/**
	 * Registers the placement rule: no position restrictions, heights from the
	 * MOTION_BLOCKING_NO_LEAVES heightmap, checked by Mob::m_21400_. ALPACA_DARK.get() needs the
	 * entity type to be registered already, so this must run after registration.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PeruModModEntities.ALPACA_DARK.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Starts from Mob's base builder and sets five attribute values. Each m_22268_ call returns
	 * the builder, which is reassigned at every step.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 18);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
