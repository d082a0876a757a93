// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Places a block that takes two stacked positions; the one above must be free. */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(UseOnContext context, BlockPos pos, BlockState state) {
		if (!context.m_43725_().m_46859_(pos.m_7494_()))
			return false;
		context.m_43725_().m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 27);
		return super.m_7429_(context, pos, state);
	}
}
