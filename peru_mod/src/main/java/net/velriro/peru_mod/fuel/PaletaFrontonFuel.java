/*
 * On each furnace fuel lookup, a stack whose m_41720_() is the PALETA_FRONTON item itself gets 200
 * ticks of burn time, and other stacks stay untouched.
 */
package net.velriro.peru_mod.fuel;

import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PaletaFrontonFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == PeruModModItems.PALETA_FRONTON.get())
			event.setBurnTime(200);
	}
}
