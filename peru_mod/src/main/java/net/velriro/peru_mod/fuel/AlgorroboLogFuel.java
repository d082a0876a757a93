/*
 * On each furnace fuel lookup, a stack whose m_41720_() is the ALGORROBO_LOG block's m_5456_()
 * gets 300 ticks of burn time, and other stacks stay untouched.
 */
package net.velriro.peru_mod.fuel;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlgorroboLogFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == PeruModModBlocks.ALGORROBO_LOG.get().m_5456_())
			event.setBurnTime(300);
	}
}
