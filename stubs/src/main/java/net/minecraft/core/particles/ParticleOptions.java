// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
