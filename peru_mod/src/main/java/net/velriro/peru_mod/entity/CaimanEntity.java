/*
 * Abstract base for the black and spectacled caiman. Subclasses add only constructors, drops and
 * spawn rules, so goals, sounds and attributes are fixed here. Movement goals run by priority:
 * melee attack at 1.2, then stroll, swim, look around and float. A HurtByTargetGoal in the second
 * selector is what supplies the attack goal's target. The sound ids live in the peru_mod
 * namespace.
 */
package net.velriro.peru_mod.entity;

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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the black and the spectacled caiman share: they swim, bite back when hurt and use the
 * caiman sounds.
 */
public abstract class CaimanEntity extends PathfinderMob {
	/**
	 * Protected, so only subclasses can build it; every caiman uses the value 5 below.
	 */
	protected CaimanEntity(EntityType<? extends CaimanEntity> type, Level world) {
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
		// The attack goal only runs once a target is set. With false, the caiman gives up the
		// chase when it can no longer see the target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// This goal goes in f_21346_, not f_21345_, so its priority 2 is ranked only against goals
		// in that selector. Being hurt makes the attacker the target that the melee goal then
		// chases.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Stroll at 0.8 and swim at 1 only run when the higher-priority melee goal is idle and
		// their control flags are free.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// These ids must exist in the peru_mod sound registry for the lookups to find them.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimanidle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimanhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:caimandeath"));
	}

	/**
	 * Static, so BlackCaimanEntity.createAttributes() also resolves here. Both caimans get 20, 4
	 * and 4 for the second to fourth values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
