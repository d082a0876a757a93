// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.f_49782_.put(block, this);
	}

	/** Places the block against the clicked face, where it can stand, and uses up one of the stack. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		BlockState state = block.m_49966_();
		// Only air past the clicked face is taken here; the game also replaces grass, water or a
		// replaceable clicked block.
		if (!level.m_8055_(pos).m_60795_() || !state.m_60710_(level, pos) || !m_7429_(context, pos, state))
			return InteractionResult.FAIL;
		if (block instanceof DoublePlantBlock plant)
			plant.m_6402_(level, pos, state, context.m_43723_(), context.m_43722_());
		Player player = context.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	protected boolean m_7429_(UseOnContext context, BlockPos pos, BlockState state) {
		return context.m_43725_().m_7731_(pos, state, 11);
	}
}
