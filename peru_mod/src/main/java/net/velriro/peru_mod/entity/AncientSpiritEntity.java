/*
 * Defines a hostile monster. A BiomeLoadingEvent handler adds it to the MONSTER spawn list of
 * seven biomes, and init separately registers its placement rule. Its AI wanders, looks at
 * CondorEntity and attacks players in melee. m_6469_ drops arrow damage and three fixed damage
 * sources before the normal path. Death and each tick hand off to procedure classes, and
 * createAttributes supplies the base values the entity type is given.
 */
package net.velriro.peru_mod.entity;

import java.util.Set;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.procedures.AncientSpiritEntityDiesProcedure;
import net.velriro.peru_mod.procedures.AncientSpiritOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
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
public class AncientSpiritEntity extends Monster {
	/**
	 * Set.of rejects duplicates, so listing an id twice makes class loading fail. "nether_wastes"
	 * has no namespace and resolves to minecraft's.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("peru_mod:omagua"),
			new ResourceLocation("peru_mod:puna"), new ResourceLocation("peru_mod:quechua"),
			new ResourceLocation("peru_mod:janca"), new ResourceLocation("nether_wastes"), new ResourceLocation("peru_mod:rupa_rupa"), new ResourceLocation("peru_mod:chala"));
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// For a listed biome it adds one SpawnerData with weight 7 and group size 1 to 4. Because
		// it calls ANCIENT_SPIRIT.get(), the entity type must already be registered when biomes
		// load.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(PeruModModEntities.ANCIENT_SPIRIT.get(), 7, 1, 4));
	}

	/**
	 * Builds with the type taken from PeruModModEntities.ANCIENT_SPIRIT, matching the spawn packet
	 * produced by m_5654_.
	 */
	public AncientSpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.ANCIENT_SPIRIT.get(), world);
	}

	public AncientSpiritEntity(EntityType<AncientSpiritEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {return NetworkHooks.getEntitySpawningPacket(this);}

	@Override
	protected void m_8099_() {
    	super.m_8099_();
		// Priorities 1 to 9 are each used once across f_21345_ and f_21346_. Lower numbers win
		// when goals compete, so random looking around outranks the melee goal at 7.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
		// Looks at CondorEntity instances up to 20 away, not at players.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, CondorEntity.class, 20));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		// Speed modifier 1.2. The override of m_6639_ returns 4.0 plus the square of the target's
		// m_20205_(): for 0.6 that is 4.0 + 0.36 = 4.36.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter looks its event up by id in ForgeRegistries.SOUND_EVENTS at call time
		// rather than caching it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:whispering1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looks up peru_mod:mute on each call and passes it with 0.15 and 1 to m_5496_.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:mute")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:whimper2"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:whimper1"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {

		// Returns false before super runs when the direct entity from m_7640_() is any
		// AbstractArrow. The three DamageSource checks use ==, so only those shared instances are
		// blocked, not other sources of the same kind.
		Entity entity = source.m_7640_();
		if (entity instanceof AbstractArrow)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, then the procedure receives f_19853_, three values read from this
		// entity and source.m_7639_().
		super.m_6667_(source);
		AncientSpiritEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super's update on every tick, with no arguments.
		AncientSpiritOnEntityTickUpdateProcedure.execute();
	}

	public static void init() {
		// Must run after ANCIENT_SPIRIT is registered, since it calls get(). The predicate
		// short-circuits: on peaceful difficulty neither Monster.m_33008_ nor Mob.m_21400_ is
		// evaluated. A spawn needs all three checks to pass.
		SpawnPlacements.m_21754_(PeruModModEntities.ANCIENT_SPIRIT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes to 0.3, 25, 0.2, 6 and 16. The
		// builder is returned unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);

		return builder;
	}
}
