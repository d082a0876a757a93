/*
 * A LeavesBlock with the same constructor arguments as the lime and quina leaves, plus the client
 * hook that sets the MAHOGANY_LEAVES render layer.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MahoganyLeavesBlock extends LeavesBlock {
	public MahoganyLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	/**
	 * Exists only on the client. The layer test uses ==, so a different RenderType instance would
	 * not match, even one built the same way.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.MAHOGANY_LEAVES.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
