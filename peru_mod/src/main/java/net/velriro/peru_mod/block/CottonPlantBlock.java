/*
 * Defines a bush-type plant with the same properties as CocaBlock: material f_76300_, sound
 * f_56740_, m_60966_ and m_60910_. A client-only hook sets its render layer.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CottonPlantBlock extends BushBlock {
	public CottonPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Requires COTTON_PLANT to be registered already. The predicate accepts RenderType.m_110463_
	 * and rejects every other render type.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.COTTON_PLANT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
