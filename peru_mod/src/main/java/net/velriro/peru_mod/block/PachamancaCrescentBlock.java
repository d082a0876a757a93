/*
 * Runs one step of a right-click chain: each click calls
 * PachamancaCrescentOnBlockRightClickedProcedure with the world, position, player and the block
 * that next supplies. Subclasses choose that block through the protected constructor, while the
 * no-argument form supplies Blocks.f_50016_. Traced: Cooked passes PACHAMANCA_GIBBOUS, Gibbous
 * passes PACHAMANCA_QUARTER, Quarter passes PACHAMANCA_CRESCENT, and a plain
 * PachamancaCrescentBlock passes Blocks.f_50016_.
 */
package net.velriro.peru_mod.block;

import java.util.function.Supplier;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.procedures.PachamancaCrescentOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PachamancaCrescentBlock extends Block {
	/**
	 * Fetched with get() on every click rather than when the block is built, so a subclass can
	 * pass a PeruModModBlocks entry without resolving it.
	 */
	private final Supplier<Block> next;

	public PachamancaCrescentBlock() {
		this(() -> Blocks.f_50016_);
	}

	/** A pachamanca whose portion, eaten on right-click, leaves the next block in its place. */
	protected PachamancaCrescentBlock(Supplier<Block> next) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.5f).m_60955_());
		this.next = next;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded, and SUCCESS is returned whatever the procedure did.
		// Nothing here checks hand or side, so the procedure sees every call.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		PachamancaCrescentOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, next.get());
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.PACHAMANCA_CRESCENT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
