/*
 * Places the peru_mod:puyatitanka structure template above a clicked block. The clicked block must
 * be one of the listed blocks, and the seven blocks above it must all be Blocks.f_50016_. If both
 * hold, the template is placed one block up, a sound plays and one PUYA_SEED is taken from a
 * player. The m_21011_ call runs whenever the base block matched, even if the column above was
 * blocked.
 */
package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class PuyaSeedRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PeruModModBlocks.JUNGLEPODZOL.get()
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PeruModModBlocks.DIRTY_ROCK.get()
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PeruModModBlocks.JUNGLE_DIRT.get()
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PeruModModBlocks.DIRTY_SAND.get()
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PeruModModBlocks.FERTILIZED_DIRT.get()
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50599_
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152549_
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152544_
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50546_
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50599_
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50440_
				|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50493_) {
			// A single other block anywhere from y + 1 to y + 7 skips placement, sound and seed
			// removal, but not the m_21011_ call below.
			if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y + 3, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y + 4, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y + 5, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y + 6, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y + 7, z))).m_60734_() == Blocks.f_50016_) {
				// Placement needs a ServerLevel; on other worlds, or when the template is missing,
				// the sound still plays and the seed is still taken.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("peru_mod", "puyatitanka"));
					if (template != null) {
						// Both position arguments are the block above the clicked one, with
						// Rotation.NONE and Mirror.NONE, so the structure never varies in
						// orientation.
						template.m_74536_(_serverworld, new BlockPos(x, y + 1, z), new BlockPos(x, y + 1, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
				if (world instanceof Level _level) {
					// With m_5776_() false the sound goes through m_5594_ with a null player,
					// otherwise through m_7785_; both use NEUTRAL at 0.7 and 1.
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")), SoundSource.NEUTRAL, 0.7f, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")), SoundSource.NEUTRAL, 0.7f, 1,
								false);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PeruModModItems.PUYA_SEED.get());
					// The predicate compares items only, so any PUYA_SEED stack matches;
					// non-player entities lose nothing.
					_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
