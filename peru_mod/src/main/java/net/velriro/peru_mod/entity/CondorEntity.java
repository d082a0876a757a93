/*
 * Flying condor. A FlyingMoveControl set in the constructor and a FlyingPathNavigation override
 * let it move through the air, and its goals stroll, look around and float. Fall damage is refused
 * and the fall-update hook is left empty. Each tick and each death calls a procedure that takes no
 * arguments. It spawns with no placement restriction and has one more attribute than the ground
 * mobs here.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.procedures.CondorEntityDiesProcedure;
import net.velriro.peru_mod.procedures.CondorOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The flying condor: LeftHandEntity hunts it, AncientSpiritEntity watches it and
 * QuirquinchoEntity flees it.
 */
public class CondorEntity extends PathfinderMob {
	public CondorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is rebuilt from the registered CONDOR type.
		this(PeruModModEntities.CONDOR.get(), world);
	}

	public CondorEntity(EntityType<CondorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		// Replaces the parent's move control. 10 is the maximum turn per tick in degrees, and true
		// makes the condor hover in place instead of sinking when it has nowhere to go.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation plans paths through air, which the flying move control above then
		// follows; a ground navigation would not work with that control.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Interval 20, against 40 on the swimming goals elsewhere here: a new stroll target about
		// once a second, on a 1 in 20 chance per tick.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1, 20));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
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
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall, whatever fallDistance, multiplier or source, and the
		// parent's version is never called.
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives no arguments, so it cannot reach this condor through parameters.
		CondorOnEntityTickUpdateProcedure.execute();
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so the normal death handling is done before the procedure runs.
		super.m_6667_(source);
		CondorEntityDiesProcedure.execute();
	}

	public static void init() {
		// NO_RESTRICTIONS placement, which lets a flying condor spawn in air as well as on land.
		SpawnPlacements.m_21754_(PeruModModEntities.CONDOR.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		// Only this flying condor sets this sixth attribute; its 0.6 is twice the first value of
		// 0.3.
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}
}
