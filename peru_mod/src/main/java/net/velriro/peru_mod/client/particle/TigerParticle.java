/*
 * Client-only swarm particle that behaves exactly as MorphoParticle; it differs only in the sprite
 * set its provider is given.
 */
package net.velriro.peru_mod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TigerParticle extends MorphoParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is ignored, and every particle made here shares the sprite
		// set captured when provider was called.
		return (type, world, x, y, z, vx, vy, vz) -> new TigerParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected TigerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
