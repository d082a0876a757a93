/*
 * Defines a bush-type plant that may also stand on its own kind, so plants can stack into a
 * column. A client-only hook sets its render layer.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CamuCamuPlantBlock extends BushBlock {
	public CamuCamuPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Grows in columns: it stands on soil or on another camu camu plant.
	 */
	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Short-circuits: when the ground passes m_60713_(this), the parent rule is never
		// consulted; otherwise the answer is whatever BushBlock's rule gives for that ground. With
		// two plants stacked, the upper one is accepted by the first operand alone.
		return groundState.m_60713_(this) || super.m_6266_(groundState, worldIn, pos);
	}

	/**
	 * Reads CAMU_CAMU_PLANT, so it must run after block registration. The predicate keeps only
	 * RenderType.m_110463_.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.CAMU_CAMU_PLANT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
