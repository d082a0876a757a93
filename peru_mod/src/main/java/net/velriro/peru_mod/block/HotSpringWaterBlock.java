/*
 * Defines the liquid block for the HOT_SPRING_WATER fluid. The fluid is fetched through a
 * supplier, so it need not exist yet when this block is built.
 */
package net.velriro.peru_mod.block;

import net.velriro.peru_mod.init.PeruModModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HotSpringWaterBlock extends LiquidBlock {
	public HotSpringWaterBlock() {
		super(() -> PeruModModFluids.HOT_SPRING_WATER.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_());
	}
}
