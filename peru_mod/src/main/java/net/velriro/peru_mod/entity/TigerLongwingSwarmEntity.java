/*
 * Binds the tiger longwing swarm's entity type and TIGER particle to SwarmEntity. SwarmEntity does
 * the flying, goals and particle spawning and calls particle() for the kind to emit.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TigerLongwingSwarmEntity extends SwarmEntity {
	public TigerLongwingSwarmEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.TIGER_LONGWING_SWARM.get(), world);
	}

	public TigerLongwingSwarmEntity(EntityType<TigerLongwingSwarmEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * TIGER must be registered as a SimpleParticleType, or this cast throws ClassCastException
	 * each time SwarmEntity spawns a particle.
	 */
	@Override
	protected SimpleParticleType particle() {
		return (SimpleParticleType) PeruModModParticleTypes.TIGER.get();
	}

	/**
	 * NO_RESTRICTIONS is the placement type shared by every swarm subclass, where the walking mobs
	 * use ON_GROUND.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PeruModModEntities.TIGER_LONGWING_SWARM.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}
}
