/*
 * Binds the emperor swarm's entity type and EMPEROR particle to SwarmEntity. SwarmEntity handles
 * the flight, goals and particle spawning and asks particle() which kind to emit.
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

public class EmperorSwarmEntity extends SwarmEntity {
	public EmperorSwarmEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.EMPEROR_SWARM.get(), world);
	}

	public EmperorSwarmEntity(EntityType<EmperorSwarmEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The EMPEROR entry must be a SimpleParticleType; otherwise this cast throws
	 * ClassCastException whenever SwarmEntity spawns a particle.
	 */
	@Override
	protected SimpleParticleType particle() {
		return (SimpleParticleType) PeruModModParticleTypes.EMPEROR.get();
	}

	/**
	 * Registered with NO_RESTRICTIONS like the other swarms, where the cuy, sloth and vicuña use
	 * ON_GROUND.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PeruModModEntities.EMPEROR_SWARM.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}
}
