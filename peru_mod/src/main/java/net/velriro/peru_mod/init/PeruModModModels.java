/*
 * Registers the entity model layer definitions with the game on the client. On the mod event bus's
 * layer-definition event, each model class's layer location is paired with its createBodyLayer
 * factory, so a renderer that later asks for that location receives the matching baked model.
 */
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
import net.velriro.peru_mod.client.model.Modellobitonew3;
import net.velriro.peru_mod.client.model.Modelmascaipachanew2;
import net.velriro.peru_mod.client.model.Modelquirquinchonew;
import net.velriro.peru_mod.client.model.Modelslothynew;
import net.velriro.peru_mod.client.model.Modelvicunanew;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD bus because RegisterLayerDefinitions is a mod-lifecycle event; Dist.CLIENT keeps this class
 * from being loaded on a dedicated server, where the client model classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PeruModModModels {
	/**
	 * Each call passes a factory rather than a built layer, so the game runs createBodyLayer
	 * later, when it bakes models. A renderer that asks for a layer location not registered here
	 * has no definition to bake, so each new model needs a matching call added.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modellobitonew3.LAYER_LOCATION, Modellobitonew3::createBodyLayer);
		event.registerLayerDefinition(ModelCondorFlying.LAYER_LOCATION, ModelCondorFlying::createBodyLayer);
		event.registerLayerDefinition(Modelbotodolphinew.LAYER_LOCATION, Modelbotodolphinew::createBodyLayer);
		event.registerLayerDefinition(Modelmascaipachanew2.LAYER_LOCATION, Modelmascaipachanew2::createBodyLayer);
		event.registerLayerDefinition(ModelAncientSpiritnew.LAYER_LOCATION, ModelAncientSpiritnew::createBodyLayer);
		event.registerLayerDefinition(Modelvicunanew.LAYER_LOCATION, Modelvicunanew::createBodyLayer);
		event.registerLayerDefinition(Modelcuynew.LAYER_LOCATION, Modelcuynew::createBodyLayer);
		event.registerLayerDefinition(Modelquirquinchonew.LAYER_LOCATION, Modelquirquinchonew::createBodyLayer);
		event.registerLayerDefinition(ModelCondorPerchednew.LAYER_LOCATION, ModelCondorPerchednew::createBodyLayer);
		event.registerLayerDefinition(Modelcuynew3.LAYER_LOCATION, Modelcuynew3::createBodyLayer);
		event.registerLayerDefinition(Modeldartfrognew.LAYER_LOCATION, Modeldartfrognew::createBodyLayer);
		event.registerLayerDefinition(Modelalpacanew3.LAYER_LOCATION, Modelalpacanew3::createBodyLayer);
		event.registerLayerDefinition(Modelcaballitonew.LAYER_LOCATION, Modelcaballitonew::createBodyLayer);
		event.registerLayerDefinition(Modelcapynew.LAYER_LOCATION, Modelcapynew::createBodyLayer);
		event.registerLayerDefinition(Modelcaimanew.LAYER_LOCATION, Modelcaimanew::createBodyLayer);
		event.registerLayerDefinition(Modelgallitonew2.LAYER_LOCATION, Modelgallitonew2::createBodyLayer);
		event.registerLayerDefinition(Modelslothynew.LAYER_LOCATION, Modelslothynew::createBodyLayer);
	}
}
