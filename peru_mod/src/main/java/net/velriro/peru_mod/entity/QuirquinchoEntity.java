/*
 * Defines an Animal that spawns in groups of one to four in a single mod biome, strolls, is
 * tempted by five mod items, avoids two other mod entities, breeds and drops a shell item on
 * death. Forge calls addLivingEntityToBiomes per loading biome; init and createAttributes are
 * static setup hooks, and init reads QUIRQUINCHO from the registry. Arrow damage and the f_19314_
 * source are refused before the parent sees them. m_6898_ accepts only the cantuta flower, and
 * m_142606_ builds and initializes the offspring.
 */
package net.velriro.peru_mod.entity;

import java.util.List;
import java.util.Set;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.projectile.AbstractArrow;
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
public class QuirquinchoEntity extends Animal {

	/**
	 * Holds a single biome id, so only that biome gets the spawner entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(

			new ResourceLocation("peru_mod:puna")

	);

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if ((SPAWN_BIOMES.contains(event.getName()))) {
			// Weight 40 with groups of 1 to 4 in the AMBIENT category; e.g. a roll of 3 places
			// three entities together.
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(PeruModModEntities.QUIRQUINCHO.get(), 40, 1, 4));
		}
	}

	public QuirquinchoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.QUIRQUINCHO.get(), world);
	}

	public QuirquinchoEntity(EntityType<QuirquinchoEntity> type, Level world) {
		// f_21364_ and m_21557_ are assigned after super so they replace the parent's values.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Thirteen goals follow the parent's, at priorities 1 to 13.
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(5, new PanicGoal(this, 0.4));
		// AvoidEntityGoal with a distance of 5, walk speed factor 1 and sprint speed factor 0.8;
		// the same settings are used for CondorEntity at priority 12.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, SpectacledCaimanEntity.class, 5, 1, 0.8));
		// Each TemptGoal takes one item, so five goals check the held item separately;
		// CANTUTA_FLOWER uses speed 1 and the other four use 0.8, and the trailing false means
		// approaching players do not scare it off.
		this.f_21345_.m_25352_(7, new TemptGoal(this, 0.8,
				Ingredient.m_43929_(PeruModModItems.QUINOA_SEEDS.get()), false));

		this.f_21345_.m_25352_(8, new TemptGoal(this, 0.8, Ingredient.m_43929_(PeruModModItems.CORN.get()),
				false));
		this.f_21345_.m_25352_(9, new TemptGoal(this, 0.8,
				Ingredient.m_43929_(PeruModModItems.COCA_LEAF.get()), false));
		this.f_21345_.m_25352_(10, new TemptGoal(this, 0.8,
				Ingredient.m_43929_(PeruModModItems.CAMU_CAMU.get()), false));
		this.f_21345_.m_25352_(11, new TemptGoal(this, 1,
				Ingredient.m_43929_(PeruModModItems.CANTUTA_FLOWER.get()), false));

		this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, CondorEntity.class, 5, 1, 0.8));
		// FollowMobGoal with speed factor 1, stop distance 10 and area size 5.
		this.f_21345_.m_25352_(13, new FollowMobGoal(this, 1, 10, 5));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds exactly one QUIRQUINCHO_SHELL after the parent's drops, whatever the looting level
		// or recentlyHitIn value.
		this.m_19983_(new ItemStack(PeruModModItems.QUIRQUINCHO_SHELL.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Uses vanilla sound ids through the same Forge registry lookup as the mod's own sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// instanceof is false for null, so a source with no m_7640_ entity moves on to the next
		// check.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		// Reference comparison against the static source; a match refuses the damage without
		// calling super.
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Builds a fresh QUIRQUINCHO from the registry, ignoring the partner `ageable`.
		QuirquinchoEntity retval = PeruModModEntities.QUIRQUINCHO.get().m_20615_(serverWorld);
		// Initializes the child with the difficulty at its own position, the BREEDING spawn type
		// and null for the last two arguments.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Compares only the Item from stack.m_41720_(), so stack count and data make no
		// difference; the list holds one item.
		return List.of(PeruModModItems.CANTUTA_FLOWER.get()).contains(stack.m_41720_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(PeruModModEntities.QUIRQUINCHO.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Values: f_22279_ 0.25, f_22276_ 15, f_22284_ 20, f_22281_ 3 and f_22277_ 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
