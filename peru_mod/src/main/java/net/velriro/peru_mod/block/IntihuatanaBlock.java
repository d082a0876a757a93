/*
 * Defines a block with material f_76278_, sound f_56742_, m_60913_ values 2 and 6 and m_60955_,
 * plus a client-only hook that sets its render layer.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IntihuatanaBlock extends Block {
	public IntihuatanaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60955_());
	}

	/**
	 * INTIHUATANA must be registered before this call. The predicate admits only
	 * RenderType.m_110463_, and the method exists only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.INTIHUATANA.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
