/*
 * Applies a right-click on a block in three steps. The entity's state changes first. The block at
 * x, y, z then becomes next, keeping matching property values. Last, four independent rolls may
 * drop pebbles.
 */
package net.velriro.peru_mod.procedures;

import java.util.Map;

import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PachamancaCrescentOnBlockRightClickedProcedure {
	/**
	 * Applies its effects to the entity, then replaces the clicked block with the next portion's
	 * block, then may drop pebbles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Block next) {
		// A null entity skips everything, including the block swap and the pebble rolls.
		if (entity == null)
			return;
		// m_21219_() runs for any LivingEntity, the m_36324_ change for players only: a current
		// m_38702_ of 15 becomes min(23, 20) = 20, and one of 5 becomes 13.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Adds 8 to the current m_38702_ value, up to the full 20.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 8, 20));
		{
			// Swaps the clicked block for next's default state and carries over every property
			// whose name the new block also defines.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = next.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties match by name only, so a value can carry over to a different block
				// that defines a property of the same name.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the new property rejects throws; the empty catch leaves that
						// property at next's default.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Each roll succeeds with chance 0.3, so 0 to 4 pebbles drop, 1.2 on average, and none
		// with chance 0.7^4 ≈ 0.24.
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				// Drops spawn only on a Level whose m_5776_() is false; otherwise a winning roll
				// yields nothing.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PeruModModItems.PEBBLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PeruModModItems.PEBBLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PeruModModItems.PEBBLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PeruModModItems.PEBBLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
