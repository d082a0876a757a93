/*
 * On each furnace fuel lookup, a stack whose m_41720_() is the QUINABRANCH item itself gets 200
 * ticks of burn time, and other stacks stay untouched.
 */
package net.velriro.peru_mod.fuel;

import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuinabranchFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == PeruModModItems.QUINABRANCH.get())
			event.setBurnTime(200);
	}
}
