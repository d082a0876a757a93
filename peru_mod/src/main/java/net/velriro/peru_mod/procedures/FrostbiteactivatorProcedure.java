/*
 * Gives a player the FROSTBITE effect each tick while they are above a height limit, at a spot
 * whose m_204166_ registry name is peru_mod:janca, with none of four listed blocks close by. The
 * tick handler feeds values read from the player into the private execute. The public overload
 * reaches the same logic with a null event, which is never read. The limit on m_20186_() is 150
 * when the world is a Level with m_46461_() true, and 126 otherwise.
 */
package net.velriro.peru_mod.procedures;

import javax.annotation.Nullable;

import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FrostbiteactivatorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; keeping only END runs the check once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean nearheatsource = false;
		if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			// The height test reads the entity's m_20186_(), while the registry lookup and the
			// scan use the passed coordinates; only players pass.
			if (entity.m_20186_() > 150 && new ResourceLocation("peru_mod:janca")
					.equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && entity instanceof Player) {
				nearheatsource = false;
				// look for heat sources around the player
				for (int index0 = 0; index0 < 6; index0++) {
					for (int index1 = 0; index1 < 6; index1++) {
						for (int index2 = 0; index2 < 6; index2++) {
							if ((world.m_8055_(new BlockPos(x + index0 - 3, y + index1 - 3, z + index2 - 3))).m_60734_() == Blocks.f_50683_) {
								nearheatsource = true;
							}
							if ((world.m_8055_(new BlockPos(x + index0 - 3, y + index1 - 3, z + index2 - 3))).m_60734_() == Blocks.f_50083_) {
								nearheatsource = true;
							}
							if ((world.m_8055_(new BlockPos(x + index0 - 3, y + index1 - 3, z + index2 - 3))).m_60734_() == Blocks.f_50081_) {
								nearheatsource = true;
							}
							if ((world.m_8055_(new BlockPos(x + index0 - 3, y + index1 - 3, z + index2 - 3))).m_60734_() == Blocks.f_50082_) {
								nearheatsource = true;
							}
						}
					}
				}
				if (nearheatsource == false) {
					// The 10-tick effect is renewed each tick while the conditions hold and runs
					// out soon after they stop.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(PeruModModMobEffects.FROSTBITE.get(), 10, 0));
				}
			}
		} else {
			// Same test with the lower limit: at height 140 a player is affected here but not in
			// the m_46461_() branch.
			if (entity.m_20186_() > 126 && new ResourceLocation("peru_mod:janca")
					.equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && entity instanceof Player) {
				nearheatsource = false;
				// look for heat sources around the player
				for (int index3 = 0; index3 < 6; index3++) {
					for (int index4 = 0; index4 < 6; index4++) {
						for (int index5 = 0; index5 < 6; index5++) {
							if ((world.m_8055_(new BlockPos(x + index3 - 3, y + index4 - 3, z + index5 - 3))).m_60734_() == Blocks.f_50683_) {
								nearheatsource = true;
							}
							if ((world.m_8055_(new BlockPos(x + index3 - 3, y + index4 - 3, z + index5 - 3))).m_60734_() == Blocks.f_50083_) {
								nearheatsource = true;
							}
							if ((world.m_8055_(new BlockPos(x + index3 - 3, y + index4 - 3, z + index5 - 3))).m_60734_() == Blocks.f_50081_) {
								nearheatsource = true;
							}
							if ((world.m_8055_(new BlockPos(x + index3 - 3, y + index4 - 3, z + index5 - 3))).m_60734_() == Blocks.f_50082_) {
								nearheatsource = true;
							}
						}
					}
				}
				if (nearheatsource == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(PeruModModMobEffects.FROSTBITE.get(), 10, 0));
				}
			}
		}
	}
}
