// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> BLOCK_RENDER_CHECKS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		// Never read in this stub, unlike Forge, which consults it when choosing layers.
		BLOCK_RENDER_CHECKS.put(block, predicate);
	}
}
