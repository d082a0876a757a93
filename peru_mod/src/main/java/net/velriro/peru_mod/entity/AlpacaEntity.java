/*
 * Defines a breedable alpaca that spawns in the puna and quechua biomes. Its goals, wool stack,
 * llama sounds and attributes match AlpacaDarkEntity, plus a breeding goal. m_142606_ makes each
 * child as a fresh ALPACA, and m_6898_ tests a stack against six listed items. After the
 * superclass handles a damage source in m_6667_, AlpacaEntityDiesProcedure runs with the entity's
 * level and position values. Forge calls the biome hook while biomes load, and init must run once
 * the entity type is registered.
 */
package net.velriro.peru_mod.entity;

import java.util.List;
import java.util.Set;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.velriro.peru_mod.procedures.AlpacaEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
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
public class AlpacaEntity extends Animal {
	/**
	 * A loading biome whose name matches either id gets the spawn entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("peru_mod:puna"),
			new ResourceLocation("peru_mod:quechua"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The entry uses weight 10 with groups of 1 to 5. In puna it sits beside the dark alpaca's
		// weight 3, so this alpaca is the likelier pick there.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(PeruModModEntities.ALPACA.get(), 10, 1, 5));
	}

	/**
	 * This client-side constructor ignores the packet and delegates with the registered ALPACA
	 * type.
	 */
	public AlpacaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.ALPACA.get(), world);
	}

	public AlpacaEntity(EntityType<AlpacaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The goals are the same as AlpacaDarkEntity's, with BreedGoal inserted at priority 4. That
	 * pushes panic, eating, following and both tempt goals down one step each.
	 */
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// BreedGoal moves at speed 1 and pairs this alpaca with another of its class. Which items
		// start that depends on m_6898_ below.
		this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new EatBlockGoal(this));
		this.f_21345_.m_25352_(7, new FollowMobGoal(this, 1, 10, 5));
		this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(PeruModModItems.CANTUTA_FLOWER.get()), false));
		this.f_21345_.m_25352_(9, new TemptGoal(this, 1, Ingredient.m_43929_(PeruModModItems.COCA_LEAF.get()), false));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one ALPACA_WOOL stack after super, whatever the looting level.
		m_19983_(new ItemStack(PeruModModItems.ALPACA_WOOL.get()));
	}

	public SoundEvent m_7515_() {
		// Uses the vanilla llama ambient sound. The namespace defaults to minecraft, and the hurt
		// and death sounds follow the same pattern.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.ambient"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so the superclass handling finishes before the procedure runs. The
		// procedure receives f_19853_ and the values of m_20185_, m_20186_ and m_20189_, but not
		// the damage source.
		super.m_6667_(source);
		AlpacaEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is always a new ALPACA, whatever ageable is passed in. m_6518_ then
		// initialises it with MobSpawnType.BREEDING and null for the last two arguments.
		AlpacaEntity retval = PeruModModEntities.ALPACA.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Returns true only when the stack's item is one of six: coca leaf, cantuta flower, WAQANKI's
	 * m_5456_ result, purple corn, maizde jora or corn. The two tempt items are among them. The
	 * list is rebuilt on each call, and an empty stack matches none of the six.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List
				.of(PeruModModItems.COCA_LEAF.get(), PeruModModItems.CANTUTA_FLOWER.get(),
						PeruModModBlocks.WAQANKI.get().m_5456_(), PeruModModItems.PURPLE_CORN.get(),
						PeruModModItems.MAIZDE_JORA.get(), PeruModModItems.CORN.get())
				.contains(stack.m_41720_());
	}

	/**
	 * Sets the same placement rule as the dark alpaca. ALPACA.get() requires the entity type to be
	 * registered first.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PeruModModEntities.ALPACA.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Sets the same five attribute values as AlpacaDarkEntity, so the two alpacas share those
	 * stats.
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
