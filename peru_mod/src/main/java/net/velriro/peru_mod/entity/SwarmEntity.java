/*
 * Forms the flying base for the swarm types. The constructor and m_6037_ swap in a flying move
 * control and flying navigation, two goals make the swarm stroll and float, and m_8107_ emits one
 * particle of the subclass's particle() type per call when f_19853_.m_5776_() is true. Subclasses
 * supply only the particle, their type and their spawn placement.
 */
package net.velriro.peru_mod.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The six insect swarms: each flies about and shows its own particle type around itself on the
 * client.
 */
public abstract class SwarmEntity extends PathfinderMob {
	protected SwarmEntity(EntityType<? extends SwarmEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 0 here, the lowest of the mobs in this package.
		f_21364_ = 0;
		m_21557_(false);
		// Set after super(...) returns, replacing the move control the superclass installed; it
		// pairs with the FlyingPathNavigation from m_6037_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	/**
	 * Called on each m_8107_ that passes the m_5776_() check, so an implementation should return
	 * the same registered type every time.
	 */
	protected abstract SimpleParticleType particle();

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RandomStrollGoal with 0.8 and 20 is number 1 and FloatGoal is number 2; unlike the
		// ground mobs there is no look or panic goal.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8, 20));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Swarms keep the inherited ambient sound and use the vanilla generic hurt and death
		// sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false for any distance, multiplier and source without calling super.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * The empty body keeps the inherited handling for these arguments from running.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Each call spawns one particle at zero velocity. The x and z offsets are nextDouble() -
		// 0.5, so within half a block either way, and y is raised by 0 to 0.5; for example
		// nextDouble() of 0.8 moves x by +0.3.
		if (this.f_19853_.m_5776_())
			this.f_19853_.m_7106_(particle(), this.m_20185_() + (this.f_19796_.nextDouble() - 0.5), this.m_20186_() + this.f_19796_.nextDouble() * 0.5,
					this.m_20189_() + (this.f_19796_.nextDouble() - 0.5), 0, 0, 0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds the same five attributes as the ground mobs plus f_22280_ at 0.3, with f_22276_
		// at 2 and f_22281_ at 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 2);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
