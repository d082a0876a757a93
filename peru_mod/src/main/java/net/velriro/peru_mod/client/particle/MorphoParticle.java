/*
 * Client-only textured particle that serves as the base for the swarm particles. Each subclass
 * adds only a provider and forwards to this constructor unchanged, so its settings hold for all of
 * them. A provider from provider(spriteSet) builds one particle per spawn from the position, the
 * three motion arguments and the captured sprites.
 */
package net.velriro.peru_mod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A swarm's insect: it hangs in the air for two seconds. The other swarm particles are this one
 * drawn with their own sprites.
 */
@OnlyIn(Dist.CLIENT)
public class MorphoParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new MorphoParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected MorphoParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The 40 and the 0f below are the same for every subclass, since each one calls this
		// constructor without changing anything afterwards.
		this.f_107225_ = 40;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The vx, vy and vz spawn arguments are copied in unchanged, with no scaling or random
		// jitter.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The sprite set is applied last, after the other fields are set.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
