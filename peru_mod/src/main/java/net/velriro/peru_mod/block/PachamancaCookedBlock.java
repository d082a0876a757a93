/*
 * Extends the chain block and passes PACHAMANCA_GIBBOUS as its successor. It needs its own static
 * registerRenderLayer because static methods are hidden, not overridden; the inherited one would
 * set PACHAMANCA_CRESCENT.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PachamancaCookedBlock extends PachamancaCrescentBlock {
	public PachamancaCookedBlock() {
		super(PeruModModBlocks.PACHAMANCA_GIBBOUS);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.PACHAMANCA_COOKED.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
