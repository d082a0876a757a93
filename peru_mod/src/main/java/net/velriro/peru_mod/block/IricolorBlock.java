/*
 * Defines a flower block with material f_76300_, sound f_56740_ and the m_60966_ and m_60910_
 * properties. A client-only hook sets its render layer.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IricolorBlock extends FlowerBlock {
	public IricolorBlock() {
		// Passes the mob effect f_19596_ and the duration 100 to FlowerBlock, the same pair the
		// other two flower blocks use.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Looks up IRICOLOR, so block registration must have run. The predicate selects
	 * RenderType.m_110463_ alone.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.IRICOLOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
