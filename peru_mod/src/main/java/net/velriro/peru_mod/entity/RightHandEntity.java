/*
 * Defines a Monster that flies at players and attacks them while holding a block in its main hand.
 * The constructor and m_6037_ swap in flying move control and navigation. m_20242_ is pinned to
 * true on every call and again after each m_8107_, falls are ignored, and most damage sources are
 * refused. Its goals combine player targeting, a custom charge goal that steers f_21342_ straight
 * at the target, melee with widened reach, leaping and a stroll to random points in a 32-block
 * cube.
 */
package net.velriro.peru_mod.entity;

import java.util.EnumSet;
import java.util.Random;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RightHandEntity extends Monster {

	public RightHandEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.RIGHT_HAND.get(), world);
	}

	public RightHandEntity(EntityType<RightHandEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Puts a Blocks.f_50308_ stack in MAINHAND and replaces f_21342_ with a FlyingMoveControl
		// with a maximum turn of 10 and hovering enabled, so the charge goal's m_6849_ calls steer
		// in three dimensions.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Blocks.f_50308_));
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		// Flying navigation, so paths are not tied to the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets players from f_21346_ at priority 1 with both boolean options off;
		// HurtByTargetGoal joins it at priority 4.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// This goal claims the MOVE flag, so it excludes other movement goals while it runs.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only with a target and while m_24995_ of the move control is false.
				if (RightHandEntity.this.m_5448_() != null && !RightHandEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while m_24995_ is true and the target is non-null and passes
				// m_6084_.
				return RightHandEntity.this.m_21566_().m_24995_() && RightHandEntity.this.m_5448_() != null
						&& RightHandEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// m_8036_ has already checked the target is non-null, so it is used directly; the
				// control aims at m_20299_(1) at speed 2.0.
				LivingEntity livingentity = RightHandEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				RightHandEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.0);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = RightHandEntity.this.m_5448_();
				// On overlapping bounding boxes it strikes through m_7327_; otherwise it re-aims
				// only when m_20280_ is under 100, so farther targets keep the previous aim.
				if (RightHandEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					RightHandEntity.this.m_7327_(livingentity);
				} else {
					double d0 = RightHandEntity.this.m_20280_(livingentity);
					if (d0 < 100) {
						Vec3 vec3d = livingentity.m_20299_(1);
						RightHandEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.0);
					}
				}
			}
		});
		// MeleeAttackGoal at speed factor 5 with true; the override sets the reach to 4 plus the
		// target's width squared, e.g. width 0.6 gives 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new LeapAtTargetGoal(this, 1));
		// RandomStrollGoal at speed factor 5 with interval 20; each axis offset is
		// (nextFloat()*2-1)*16, which lies in [-16, 16), e.g. 0.75 gives +8, so targets fall
		// inside a 32-block cube centered on the entity.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 5, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = RightHandEntity.this.m_21187_();
				double dir_x = RightHandEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = RightHandEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = RightHandEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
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
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		// Returns false without calling super, so the parent logic never runs for any fall.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Refuses damage whose m_7640_ is an arrow, a player, a thrown potion or an area effect
		// cloud, then four static sources by reference; only other damage reaches super, and a
		// null m_7640_ passes all four instanceof checks.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if ((source.m_7640_() instanceof ThrownPotion) || (source.m_7640_() instanceof AreaEffectCloud))
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed to super, so no caller can clear this
		// flag.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets the flag again after super on every call.
		this.m_20242_(true);
	}

	/**
	 * The body is empty, so unlike the other two entity classes here no spawn placement is
	 * registered.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values: f_22279_ 50, f_22276_ 1000, f_22284_ 100, f_22281_ 20, f_22277_ 16 and f_22280_
		// 50, which are much higher than the other two entities'.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 50);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		// f_22280_ is set for both hands.
		builder = builder.m_22268_(Attributes.f_22280_, 50);
		return builder;
	}

}
