/*
 * Holds the combat behaviour both Wiracocha bodies share. Two goal sets make it target players and
 * whatever hurt it, close in with melee, and otherwise stroll and look around. Every call to
 * m_6469_ and m_6075_ also runs a procedure that takes no arguments. Subclasses pass their type to
 * the protected init, whose spawn rule rejects peaceful difficulty, and createAttributes sets
 * values far above the other mobs.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.procedures.WiracochaEntityIsHurtProcedure;
import net.velriro.peru_mod.procedures.WiracochaOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the two Wiracocha bodies share; each runs its own procedure on its initial spawn.
 */
public abstract class WiracochaEntity extends Monster {
	protected WiracochaEntity(EntityType<? extends WiracochaEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 50 here, against 0 to 2 for the cuy, sloth, vicuña and swarms.
		f_21364_ = 50;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Numbers 1 and 3 go to f_21346_ and the rest to f_21345_. The player target has both of
		// its flags false, so it needs neither sight nor reach.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// MeleeAttackGoal runs at 1.2 with its flag true; LookAtPlayerGoal below reaches 16,
		// against the sloth's 6.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 16));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super.m_6469_, so it runs on every call even when the
		// superclass returns false; the superclass's result is returned unchanged.
		WiracochaEntityIsHurtProcedure.execute();
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The order here is the reverse of m_6469_: the inherited work finishes before the
		// procedure runs.
		WiracochaOnEntityTickUpdateProcedure.execute();
	}

	/**
	 * Subclasses call this with their own type. The && chain short-circuits: on PEACEFUL neither
	 * Monster.m_33008_ nor Mob.m_21400_ is evaluated, and m_21400_ is reached only when m_33008_
	 * returns true.
	 */
	protected static <T extends WiracochaEntity> void init(EntityType<T> type) {
		SpawnPlacements.m_21754_(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// f_22276_ is 1024, where the vicuña has 14; f_22284_ and f_22281_ are 20 each.
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		// f_22277_ is 64, where every other attribute builder in this package uses 16.
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
