/*
 * Declares six particle types in the "peru_mod" namespace through a DeferredRegister.
 * PeruModModParticles later casts each handle to SimpleParticleType and binds a client factory to
 * it.
 */
package net.velriro.peru_mod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PeruModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "peru_mod");
	/**
	 * Passing true makes the client spawn the particle past the normal distance cutoff and even at
	 * the minimal particle setting; every type in this class uses it.
	 */
	public static final RegistryObject<ParticleType<?>> MORPHO = REGISTRY.register("morpho", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> EMPEROR = REGISTRY.register("emperor", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> TIGER = REGISTRY.register("tiger", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DORIS = REGISTRY.register("doris", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> ANDROMEDA = REGISTRY.register("andromeda", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FIREFLY = REGISTRY.register("firefly", () -> new SimpleParticleType(true));
}
