/*
 * Reacts to a held item on a clicked block at (x, y, z). Holding Items.f_42574_ replaces that
 * block with Blocks.f_50016_ and, under the m_5776_ check, drops one Items.f_42401_, plus a second
 * with chance 0.5. Holding the cotton rope's item extends a rope straight down: the first of y-1
 * to y-5 that passes m_46859_ is chosen, every block from y-1 down to just above it must already
 * be cotton rope, and each placement costs a player one rope unless their m_150110_().f_35937_
 * flag is set.
 */
package net.velriro.peru_mod.procedures;

import java.util.Map;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CottonRopeOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_ for both held-item comparisons.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42574_) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				Block destblock = Blocks.f_50016_;
				BlockState original = world.m_8055_(_pos);
				BlockState blockstate = destblock.m_49966_();
				// Starting from destblock.m_49966_(), copies each property of the old state whose
				// m_61708_() value also names a property on the new block; the same loop repeats
				// at every placement below.
				for (Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
					Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && blockstate.m_61143_(property) != null) {
						try {
							// A value the new property rejects throws, and the empty catch leaves
							// that property at its starting value instead of aborting the
							// placement.
							blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_pos, blockstate, 3);
			}
			// Drops are created only when world is a Level and m_5776_ answers false; otherwise
			// the block still changes but nothing drops.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Math.random() below 0.5 gives the second drop about half the time, so one click
			// yields one or two items, each given m_32010_(10) before spawning.
			if (Math.random() < 0.5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (PeruModModBlocks.COTTON_ROPE.get()).m_5456_()) {
			// The else-if chain stops at the first depth whose position passes m_46859_; if that
			// rung's rope checks then fail, nothing is placed and deeper positions are never
			// tried. Example: y-1 fails the test and holds another block, y-2 passes, so the y-2
			// rung is chosen and places nothing.
			if (world.m_46859_(new BlockPos(x, y - 1, z))) {
				{
					// The y-1 rung checks no block above it, not even the clicked block at y.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					Block destblock = (PeruModModBlocks.COTTON_ROPE.get());
					BlockState original = world.m_8055_(_pos);
					BlockState blockstate = destblock.m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
						Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && blockstate.m_61143_(property) != null) {
							try {
								blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, blockstate, 3);
				}
				{
					// Only a Player is charged, and only when the f_35937_ flag on m_150110_() is
					// false; other entities place rope for free.
					Entity _ent = entity;
					if (!((_ent instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						// The predicate compares m_41720_() of a fresh rope stack with each
						// inventory stack's, so any rope stack matches, and 1 is passed as the
						// count argument.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(PeruModModBlocks.COTTON_ROPE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else if (world.m_46859_(new BlockPos(x, y - 2, z))) {
				// Reached when y-1 fails m_46859_ and y-2 passes; rope goes to y-2 only if y-1
				// already holds cotton rope.
				if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get())) {
					{
						BlockPos _pos = new BlockPos(x, y - 2, z);
						Block destblock = (PeruModModBlocks.COTTON_ROPE.get());
						BlockState original = world.m_8055_(_pos);
						BlockState blockstate = destblock.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
							Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && blockstate.m_61143_(property) != null) {
								try {
									blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_pos, blockstate, 3);
					}
					{
						Entity _ent = entity;
						if (!((_ent instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(PeruModModBlocks.COTTON_ROPE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			} else if (world.m_46859_(new BlockPos(x, y - 3, z))) {
				// Needs both y-2 and y-1 to be cotton rope before rope goes to y-3; any other
				// block at either stops the placement.
				if ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get()) && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get())) {
					{
						BlockPos _pos = new BlockPos(x, y - 3, z);
						Block destblock = (PeruModModBlocks.COTTON_ROPE.get());
						BlockState original = world.m_8055_(_pos);
						BlockState blockstate = destblock.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
							Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && blockstate.m_61143_(property) != null) {
								try {
									blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_pos, blockstate, 3);
					}
					{
						Entity _ent = entity;
						if (!((_ent instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(PeruModModBlocks.COTTON_ROPE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			} else if (world.m_46859_(new BlockPos(x, y - 4, z))) {
				// Three rope blocks from y-3 up to y-1 must already exist; then rope extends the
				// column to y-4, for example from three blocks to four.
				if ((world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get()) && (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get())
						&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get())) {
					{
						BlockPos _pos = new BlockPos(x, y - 4, z);
						Block destblock = (PeruModModBlocks.COTTON_ROPE.get());
						BlockState original = world.m_8055_(_pos);
						BlockState blockstate = destblock.m_49966_();
						for (Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
							Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && blockstate.m_61143_(property) != null) {
								try {
									blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_pos, blockstate, 3);
					}
					{
						Entity _ent = entity;
						if (!((_ent instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(PeruModModBlocks.COTTON_ROPE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			} else if (world.m_46859_(new BlockPos(x, y - 5, z)) && (world.m_8055_(new BlockPos(x, y - 4, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get())
					&& (world.m_8055_(new BlockPos(x, y - 3, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get()) && (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get())
					&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == (PeruModModBlocks.COTTON_ROPE.get())) {
				{
					// Deepest rung: the y-5 test and all four rope checks sit in the else-if
					// condition itself, and no rung exists below, so a column grows this way to at
					// most five blocks under y.
					BlockPos _pos = new BlockPos(x, y - 5, z);
					Block destblock = (PeruModModBlocks.COTTON_ROPE.get());
					BlockState original = world.m_8055_(_pos);
					BlockState blockstate = destblock.m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
						Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && blockstate.m_61143_(property) != null) {
							try {
								blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, blockstate, 3);
				}
				{
					Entity _ent = entity;
					if (!((_ent instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(PeruModModBlocks.COTTON_ROPE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
