/*
 * Placeholder mob that becomes a real caiman. When the spawn system finalizes it, a coin flip on
 * its random source chooses black or spectacled, so each comes up about half the time. The chosen
 * type is spawned at this entity's block position, then m_146870_ is called on the spawner. It
 * adds no goals or sounds, and it gets Mob's base attributes with nothing added.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spawns as a black or a spectacled caiman in its place, then is gone.
 */
public class CaimanSpawnerEntity extends PathfinderMob {
	public CaimanSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is rebuilt from the registered CAIMAN_SPAWNER type.
		this(PeruModModEntities.CAIMAN_SPAWNER.get(), world);
	}

	public CaimanSpawnerEntity(EntityType<CaimanSpawnerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent's result is computed first and returned unchanged, so the caller gets the
		// usual spawn group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// true gives BLACK_CAIMAN and false gives SPECTACLED_CAIMAN.
		EntityType<?> caiman = this.f_19796_.nextBoolean() ? PeruModModEntities.BLACK_CAIMAN.get() : PeruModModEntities.SPECTACLED_CAIMAN.get();
		// The caiman is spawned with reason MOB_SUMMONED, whatever reason this spawner was given,
		// and at this entity's block position before m_146870_ runs.
		caiman.m_20592_(world.m_6018_(), null, null, this.m_142538_(), MobSpawnType.MOB_SUMMONED, false, false);
		this.m_146870_();
		return retval;
	}

	public static void init() {
		// ON_GROUND placement, so the spawner, and through it each caiman, appears only where a
		// ground spawn is allowed.
		SpawnPlacements.m_21754_(PeruModModEntities.CAIMAN_SPAWNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's base builder with no values added, because this entity only exists until the
		// finalize step above.
		return Mob.m_21552_();
	}
}
