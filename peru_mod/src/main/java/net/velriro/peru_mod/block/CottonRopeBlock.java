/*
 * Defines a block that forwards right-clicks to CottonRopeOnBlockRightClickedProcedure. The click
 * handler runs the parent logic, hands the world, the block's position and the player to the
 * procedure, and reports success. A client-only hook sets its render layer.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.procedures.CottonRopeOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CottonRopeBlock extends Block {
	public CottonRopeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60910_());
	}

	/**
	 * The parent's result is discarded, so the click always reports InteractionResult.SUCCESS,
	 * even when the procedure changes nothing.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position goes to the procedure as the three separate values returned by m_123341_,
		// m_123342_ and m_123343_, not as the BlockPos itself.
		CottonRopeOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * COTTON_ROPE must be registered before this runs. Only RenderType.m_110463_ passes the
	 * predicate.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.COTTON_ROPE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
