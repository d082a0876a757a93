/*
 * Defines a Monster that flies: FlyingMoveControl and FlyingPathNavigation replace ground
 * movement, and m_20242_ is forced to true on every call and again after each m_8107_ call. It
 * hunts CondorEntity instances and whatever hurt it. A custom move goal steers f_21342_ toward the
 * target and calls m_7327_ on contact, with melee, leap and a three-dimensional wander goal after
 * it. A long list of damage sources is refused in m_6469_, and init() registers no spawn
 * placement.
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

public class LeftHandEntity extends Monster {

	public LeftHandEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.LEFT_HAND.get(), world);
	}

	public LeftHandEntity(EntityType<LeftHandEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
        m_21557_(false);

		// Puts a stack of the Blocks.f_50308_ block into the main-hand slot at construction, so
		// every instance starts holding it.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Blocks.f_50308_));

		// Replaces the inherited move control; the custom goal below sends its aim points through
		// this field, and m_6037_ supplies the matching FlyingPathNavigation.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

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
		// Target-finding goals go into f_21346_ (here and at priority 4), while movement and
		// attack goals go into f_21345_; the CondorEntity search passes false for both boolean
		// options.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, CondorEntity.class, false, false));
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claiming the MOVE flag keeps this goal from running alongside other goals that
				// also claim movement.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when m_5448_ returns a target and m_21566_().m_24995_() is false.
				if (LeftHandEntity.this.m_5448_() != null && !LeftHandEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps running only while m_24995_() is true, the target exists and it passes
				// m_6084_(); m_8037_ relies on this null check because it reads the target without
				// one.
				return LeftHandEntity.this.m_21566_().m_24995_() && LeftHandEntity.this.m_5448_() != null
						&& LeftHandEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = LeftHandEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Aims f_21342_ at the target's m_20299_(1) point with speed 2, once when the goal
				// starts.
				LeftHandEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = LeftHandEntity.this.m_5448_();
				// On an m_82381_ match between the two m_142469_ values, m_7327_ is called on the
				// target on every call of m_8037_; otherwise the aim point is refreshed only when
				// m_20280_ is under 100, so a target past that keeps the previous point.
				if (LeftHandEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					LeftHandEntity.this.m_7327_(livingentity);
				} else {
					double d0 = LeftHandEntity.this.m_20280_(livingentity);
					if (d0 < 100) {
						Vec3 vec3d = livingentity.m_20299_(1);
						LeftHandEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the square of the target's m_20205_(): a value of 0.6 gives
				// 4 + 0.36 = 4.36, and a value of 2 gives 8.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new LeapAtTargetGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 5, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = LeftHandEntity.this.m_21187_();
				// Each axis gets an offset of (nextFloat * 2 - 1) * 16, from -16 up to just below
				// 16; a draw of 0.75 gives +8 and 0.25 gives -8. The y axis is included, so wander
				// points can lie above or below the entity.
				double dir_x = LeftHandEntity.this.m_20185_() + (random.nextFloat() * 2 - 1) * 16;
				double dir_y = LeftHandEntity.this.m_20186_() + (random.nextFloat() * 2 - 1) * 16;
				double dir_z = LeftHandEntity.this.m_20189_() + (random.nextFloat() * 2 - 1) * 16;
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
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false without calling super, so the superclass handling for these arguments
		// never runs.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// m_7640_ is checked for arrows, players, thrown potions and area effect clouds, then four
		// DamageSource constants are checked by identity; any match returns false without reaching
		// super.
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

	/**
	 * Left empty, so the superclass logic for this call is skipped entirely.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and super always receives true, so no caller can set it to
		// false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets true again after super on every call, so the value is true at the end of each call
		// whatever super did.
		this.m_20242_(true);
	}

	/**
	 * Empty: no spawn placement is registered for this type, unlike the other two entities here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same builder pattern as the other entities but with six values, including one for
		// Attributes.f_22280_, which the others don't set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 50);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 50);
		return builder;
	}

}
