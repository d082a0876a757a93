/*
 * Binds the mod's entity types to the client-side renderers that draw them, during Forge's
 * renderer registration step. One static handler receives the registration event and pairs each
 * entity type with a renderer factory. The renderers are constructed later by the game from these
 * factories, not here. The entity types must already be registered, since each one is fetched with
 * get() when the event fires.
 */
package net.velriro.peru_mod.init;

import net.velriro.peru_mod.client.renderer.AlpacaDarkRenderer;
import net.velriro.peru_mod.client.renderer.AlpacaRenderer;
import net.velriro.peru_mod.client.renderer.AncientSpiritRenderer;
import net.velriro.peru_mod.client.renderer.AndromedaSatyrSwarmRenderer;
import net.velriro.peru_mod.client.renderer.BlackCaimanRenderer;
import net.velriro.peru_mod.client.renderer.BotoRenderer;
import net.velriro.peru_mod.client.renderer.CaballitoDeTotoraRenderer;
import net.velriro.peru_mod.client.renderer.CaimanSpawnerRenderer;
import net.velriro.peru_mod.client.renderer.CapybaraRenderer;
import net.velriro.peru_mod.client.renderer.CondorPerchedRenderer;
import net.velriro.peru_mod.client.renderer.CondorRenderer;
import net.velriro.peru_mod.client.renderer.CuyBlackRenderer;
import net.velriro.peru_mod.client.renderer.CuyRenderer;
import net.velriro.peru_mod.client.renderer.DorisLongwingSwarmRenderer;
import net.velriro.peru_mod.client.renderer.EmperorSwarmRenderer;
import net.velriro.peru_mod.client.renderer.FireflySwarmRenderer;
import net.velriro.peru_mod.client.renderer.GallitodelasRocasRenderer;
import net.velriro.peru_mod.client.renderer.LeftHandRenderer;
import net.velriro.peru_mod.client.renderer.LoboMarinoRenderer;
import net.velriro.peru_mod.client.renderer.MorphoSwarmRenderer;
import net.velriro.peru_mod.client.renderer.PoisonFrogRenderer;
import net.velriro.peru_mod.client.renderer.QuirquinchoRenderer;
import net.velriro.peru_mod.client.renderer.RightHandRenderer;
import net.velriro.peru_mod.client.renderer.SlothRenderer;
import net.velriro.peru_mod.client.renderer.SpectacledCaimanRenderer;
import net.velriro.peru_mod.client.renderer.TigerLongwingSwarmRenderer;
import net.velriro.peru_mod.client.renderer.VicunaRenderer;
import net.velriro.peru_mod.client.renderer.WiracochaHandlessRenderer;
import net.velriro.peru_mod.client.renderer.WiracochaTheCreatorRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the class to the mod event bus on the physical client only, so the client renderer
 * classes imported here are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PeruModModEntityRenderers {
	/**
	 * Forge calls this once during client setup with the RegisterRenderers event, because the
	 * method is static and annotated in a class registered on the MOD bus.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the item that the entity reports as a flat sprite facing the
		// camera. So this entity and the next two need to supply an item rather than have a model
		// of their own.
		event.registerEntityRenderer(PeruModModEntities.BLOWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.HONDA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.PALETA_FRONTON.get(), ThrownItemRenderer::new);
		// Each constructor reference serves as a factory that receives the renderer context, so
		// the renderer is only constructed when the game builds its renderers. The calls don't
		// depend on each other, so a new entity only needs one more line here.
		event.registerEntityRenderer(PeruModModEntities.CONDOR.get(), CondorRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.CUY.get(), CuyRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.BOTO.get(), BotoRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.ALPACA.get(), AlpacaRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.VICUNA.get(), VicunaRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.LOBO_MARINO.get(), LoboMarinoRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.GALLITODELAS_ROCAS.get(), GallitodelasRocasRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.BLACK_CAIMAN.get(), BlackCaimanRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.SPECTACLED_CAIMAN.get(), SpectacledCaimanRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.QUIRQUINCHO.get(), QuirquinchoRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.SLOTH.get(), SlothRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.POISON_FROG.get(), PoisonFrogRenderer::new);
		// The perched condor is a separate entity type from CONDOR, so it gets its own renderer
		// entry rather than sharing the one above.
		event.registerEntityRenderer(PeruModModEntities.CONDOR_PERCHED.get(), CondorPerchedRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.ANCIENT_SPIRIT.get(), AncientSpiritRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.DORIS_LONGWING_SWARM.get(), DorisLongwingSwarmRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.TIGER_LONGWING_SWARM.get(), TigerLongwingSwarmRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.EMPEROR_SWARM.get(), EmperorSwarmRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.MORPHO_SWARM.get(), MorphoSwarmRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.ANDROMEDA_SATYR_SWARM.get(), AndromedaSatyrSwarmRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.FIREFLY_SWARM.get(), FireflySwarmRenderer::new);
		// The caiman spawner is an entity type too, so it also needs a renderer entry here like
		// the visible creatures.
		event.registerEntityRenderer(PeruModModEntities.CAIMAN_SPAWNER.get(), CaimanSpawnerRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.CAPYBARA.get(), CapybaraRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.ALPACA_DARK.get(), AlpacaDarkRenderer::new);
		// The handless Wiracocha and the two hand entities after it are each registered
		// separately, so every one of the three needs its own renderer entry.
		event.registerEntityRenderer(PeruModModEntities.WIRACOCHA_HANDLESS.get(), WiracochaHandlessRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.LEFT_HAND.get(), LeftHandRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.RIGHT_HAND.get(), RightHandRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.CUY_BLACK.get(), CuyBlackRenderer::new);
		event.registerEntityRenderer(PeruModModEntities.WIRACOCHA_THE_CREATOR.get(), WiracochaTheCreatorRenderer::new);
		// Any entity type added later without a line in this method has no renderer bound to it on
		// the client, so it can't be drawn.
		event.registerEntityRenderer(PeruModModEntities.CABALLITO_DE_TOTORA.get(), CaballitoDeTotoraRenderer::new);
	}
}
