package net.velriro.peru_mod.init;

import net.velriro.peru_mod.client.model.ModelAncientSpiritnew;
import net.velriro.peru_mod.client.model.ModelCondorFlying;
import net.velriro.peru_mod.client.model.ModelCondorPerchednew;
import net.velriro.peru_mod.client.model.Modelalpacanew3;
import net.velriro.peru_mod.client.model.Modelbotodolphinew;
import net.velriro.peru_mod.client.model.Modelcaballitonew;
import net.velriro.peru_mod.client.model.Modelcaimanew;
import net.velriro.peru_mod.client.model.Modelcapynew;
import net.velriro.peru_mod.client.model.Modelcuynew;
import net.velriro.peru_mod.client.model.Modelcuynew3;
import net.velriro.peru_mod.client.model.Modeldartfrognew;
import net.velriro.peru_mod.client.model.Modelgallitonew2;
import net.velriro.peru_mod.client.model.Modellobitonew4;
import net.velriro.peru_mod.client.model.Modelquirquinchonew;
import net.velriro.peru_mod.client.model.Modelslothynew;
import net.velriro.peru_mod.client.model.Modelvicunanew;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber on the mod bus, because the model classes are client rendering code that
 * must not load on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PeruModModModels {
	/**
	 * Every LAYER_LOCATION must be registered here before a renderer bakes it, or creating that
	 * renderer fails with no model for the layer. Each location must be unique, since a second
	 * registration under the same location clashes. The perched and flying condor and the two cuy
	 * models are separate layers, so each needs its own line. A new model class needs its own line
	 * here as well as a renderer that bakes its layer.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbotodolphinew.LAYER_LOCATION, Modelbotodolphinew::createBodyLayer);
		event.registerLayerDefinition(Modelvicunanew.LAYER_LOCATION, Modelvicunanew::createBodyLayer);
		event.registerLayerDefinition(Modelcuynew.LAYER_LOCATION, Modelcuynew::createBodyLayer);
		event.registerLayerDefinition(Modelquirquinchonew.LAYER_LOCATION, Modelquirquinchonew::createBodyLayer);
		event.registerLayerDefinition(ModelCondorPerchednew.LAYER_LOCATION, ModelCondorPerchednew::createBodyLayer);
		event.registerLayerDefinition(Modeldartfrognew.LAYER_LOCATION, Modeldartfrognew::createBodyLayer);
		event.registerLayerDefinition(Modelalpacanew3.LAYER_LOCATION, Modelalpacanew3::createBodyLayer);
		event.registerLayerDefinition(Modelcapynew.LAYER_LOCATION, Modelcapynew::createBodyLayer);
		event.registerLayerDefinition(Modellobitonew4.LAYER_LOCATION, Modellobitonew4::createBodyLayer);
		event.registerLayerDefinition(ModelCondorFlying.LAYER_LOCATION, ModelCondorFlying::createBodyLayer);
		event.registerLayerDefinition(ModelAncientSpiritnew.LAYER_LOCATION, ModelAncientSpiritnew::createBodyLayer);
		event.registerLayerDefinition(Modelcuynew3.LAYER_LOCATION, Modelcuynew3::createBodyLayer);
		event.registerLayerDefinition(Modelcaballitonew.LAYER_LOCATION, Modelcaballitonew::createBodyLayer);
		event.registerLayerDefinition(Modelcaimanew.LAYER_LOCATION, Modelcaimanew::createBodyLayer);
		event.registerLayerDefinition(Modelgallitonew2.LAYER_LOCATION, Modelgallitonew2::createBodyLayer);
		event.registerLayerDefinition(Modelslothynew.LAYER_LOCATION, Modelslothynew::createBodyLayer);
	}
}
