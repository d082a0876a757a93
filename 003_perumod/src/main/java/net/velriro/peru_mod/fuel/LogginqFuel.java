package net.velriro.peru_mod.fuel;

import net.velriro.peru_mod.block.QuinaLogBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LogginqFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// This runs for every fuel lookup, so it only does one identity comparison before setting
		// anything.
		if (event.getItemStack().func_77973_b() == QuinaLogBlock.block.func_199767_j())
			event.setBurnTime(300);
	}
}
