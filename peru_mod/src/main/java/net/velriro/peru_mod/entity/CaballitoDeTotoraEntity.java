/*
 * Reed boat that is implemented as a mob. The only goal it adds is FloatGoal, so it never chooses
 * a place to walk to itself. It overrides only its hurt and death sounds, which are vanilla grass
 * block sounds, and it spawns with no placement restriction. createAttributes sets the first and
 * the fourth values to 0.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.init.PeruModModEntities;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The reed boat the caballito de totora item puts down. It only floats.
 */
public class CaballitoDeTotoraEntity extends PathfinderMob {
	public CaballitoDeTotoraEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is rebuilt from the registered CABALLITO_DE_TOTORA
		// type.
		this(PeruModModEntities.CABALLITO_DE_TOTORA.get(), world);
	}

	public CaballitoDeTotoraEntity(EntityType<CaballitoDeTotoraEntity> type, Level world) {
		super(type, world);
		// 0 here, the same as the caiman spawner; the living animals use 2 to 5.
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
		// No stroll, swim or look goal is added, so any movement comes from FloatGoal, physics, or
		// whatever pushes or rides the boat.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// With no namespace, the id resolves under minecraft: the vanilla grass hit sound, reused
		// here for the reed hull.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
	}

	public static void init() {
		// NO_RESTRICTIONS lets the spawn check accept any block at the heightmap position, whether
		// land, water or air.
		SpawnPlacements.m_21754_(PeruModModEntities.CABALLITO_DE_TOTORA.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The first value is 0 here, against 0.2 to 1.2 on the other mobs in this package.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
