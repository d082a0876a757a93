/*
 * Defines a stair block modelled on DIRTY_SANDSTONE's m_49966_ state. It repeats
 * DirtySandstoneBlock's properties, adds m_60955_, and has a client-only render-layer hook.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DirtySandstoneStairsBlock extends StairBlock {
	public DirtySandstoneStairsBlock() {
		// The lambda postpones the DIRTY_SANDSTONE lookup, so this stair can be built before that
		// block's registry entry is filled.
		super(() -> PeruModModBlocks.DIRTY_SANDSTONE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.8f).m_60955_());
	}

	/**
	 * Reads DIRTY_SANDSTONE_STAIRS, so call it only after registration. The predicate admits
	 * RenderType.m_110463_ alone.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PeruModModBlocks.DIRTY_SANDSTONE_STAIRS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
