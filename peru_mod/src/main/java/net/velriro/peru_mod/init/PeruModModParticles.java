/*
 * On the particle factory registration event, this client-only hook links each of the six custom
 * particle types to the provider of its matching particle class. Because it is limited to
 * Dist.CLIENT, a dedicated server never runs this subscriber.
 */
package net.velriro.peru_mod.init;

import net.velriro.peru_mod.client.particle.AndromedaParticle;
import net.velriro.peru_mod.client.particle.DorisParticle;
import net.velriro.peru_mod.client.particle.EmperorParticle;
import net.velriro.peru_mod.client.particle.FireflyParticle;
import net.velriro.peru_mod.client.particle.MorphoParticle;
import net.velriro.peru_mod.client.particle.TigerParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PeruModModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the handles are typed as ParticleType<?>, and it holds
		// because every supplier in PeruModModParticleTypes builds a SimpleParticleType. Each line
		// passes a type and a provider reference to m_107378_, and the get() calls need the types
		// to be registered already when this event fires.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) PeruModModParticleTypes.MORPHO.get(), MorphoParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) PeruModModParticleTypes.EMPEROR.get(), EmperorParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) PeruModModParticleTypes.TIGER.get(), TigerParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) PeruModModParticleTypes.DORIS.get(), DorisParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) PeruModModParticleTypes.ANDROMEDA.get(), AndromedaParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) PeruModModParticleTypes.FIREFLY.get(), FireflyParticle::provider);
	}
}
