/*
 * A click here passes PACHAMANCA_CRESCENT to the procedure. If that entry holds a plain
 * PachamancaCrescentBlock, its own successor is Blocks.f_50016_.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PachamancaQuarterBlock extends PachamancaCrescentBlock {
	public PachamancaQuarterBlock() {
		super(PeruModModBlocks.PACHAMANCA_CRESCENT);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.PACHAMANCA_QUARTER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
