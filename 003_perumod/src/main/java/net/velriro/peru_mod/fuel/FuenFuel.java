package net.velriro.peru_mod.fuel;

import net.velriro.peru_mod.block.CajonBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FuenFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Stacks that don't match are left untouched, so other handlers and the default values
		// still apply.
		if (event.getItemStack().func_77973_b() == CajonBlock.block.func_199767_j())
			event.setBurnTime(200);
	}
}
