/*
 * Adds two painting motives, both 48 by 32 pixels, to the painting registry when Forge fires its
 * registry event on the mod bus.
 */
package net.velriro.peru_mod.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeruModModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		// At 16 pixels per block, 48 by 32 gives a painting 3 blocks wide and 2 blocks high.
		event.getRegistry().register(new Motive(48, 32).setRegistryName("peru_flag"));
		event.getRegistry().register(new Motive(48, 32).setRegistryName("peru_shielded_flag"));
	}
}
