/*
 * Exercises the mod's rope and pachamanca blocks: each test places a block in the overworld, calls
 * that block's right-click handler for a test player, and then reads back the world, the player's
 * hand, food and effects, and any nearby item drops.
 */
package net.velriro.peru_mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.velriro.peru_mod.GameTest;
import net.velriro.peru_mod.init.PeruModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class BlocksTest extends GameTest {
	/**
	 * Skips the player's normal interaction path by calling the block state's own handler with a
	 * hit on the top face of pos, so reach and line of sight play no part.
	 */
	private static void rightClick(ServerPlayer player, BlockPos pos) {
		BlockState state = overworld.m_8055_(pos);
		state.m_60734_().m_6227_(state, overworld, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	@Test
	void ropeInHandExtendsTheRopeDownByOneAndTakesOneRope() {
		BlockPos top = area().m_6630_(10);
		overworld.m_7731_(top, PeruModModBlocks.COTTON_ROPE.get().m_49966_(), 3);
		ServerPlayer player = player(overworld, top, new ItemStack(PeruModModBlocks.COTTON_ROPE.get(), 2));
		// Each click on the top rope adds one rope under the lowest one and takes one from the
		// hand. Two clicks with a stack of two therefore reach top.m_6625_(2), leave the block
		// below that as air and empty the hand.
		rightClick(player, top);
		rightClick(player, top);
		assertTrue(overworld.m_8055_(top.m_6625_(2)).m_60713_(PeruModModBlocks.COTTON_ROPE.get()));
		assertTrue(overworld.m_46859_(top.m_6625_(3)));
		assertTrue(player.m_21205_().m_41619_());
		// With the ability flag f_35937_ set, a third click still extends the rope to
		// top.m_6625_(3), but the one-item stack stays at 1.
		player.m_150110_().f_35937_ = true;
		player.m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, new ItemStack(PeruModModBlocks.COTTON_ROPE.get()));
		rightClick(player, top);
		assertTrue(overworld.m_8055_(top.m_6625_(3)).m_60713_(PeruModModBlocks.COTTON_ROPE.get()));
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void shearsCutTheRopeAndDropString() {
		BlockPos pos = area();
		overworld.m_7731_(pos, PeruModModBlocks.COTTON_ROPE.get().m_49966_(), 3);
		rightClick(player(overworld, pos, new ItemStack(Items.f_42574_)), pos);
		assertTrue(overworld.m_46859_(pos));
		long strings = overworld.m_142646_().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42401_ && e.m_142538_().equals(pos)).count();
		// Cutting may drop one string or two, and only item entities whose block position is the
		// cut block's own are counted.
		assertTrue(strings >= 1 && strings <= 2);
	}

	@Test
	void theLastPachamancaPortionFeedsThePlayerAndIsGone() {
		BlockPos pos = area();
		overworld.m_7731_(pos, PeruModModBlocks.PACHAMANCA_CRESCENT.get().m_49966_(), 3);
		ServerPlayer player = player(overworld, pos.m_7494_(), ItemStack.f_41583_);
		// Food starts at 10, so the 8 from one portion shows as 18; the effect added on the next
		// line must be gone after eating.
		player.m_36324_().m_38705_(10);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		rightClick(player, pos);
		assertEquals(18, player.m_36324_().m_38702_());
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertTrue(overworld.m_8055_(pos).m_60713_(Blocks.f_50016_));
	}

	@Test
	void eachPachamancaPortionFeedsThePlayerAndLeavesTheNext() {
		BlockPos pos = area();
		overworld.m_7731_(pos, PeruModModBlocks.PACHAMANCA_COOKED.get().m_49966_(), 3);
		ServerPlayer player = player(overworld, pos.m_7494_(), ItemStack.f_41583_);
		for (Block next : List.of(PeruModModBlocks.PACHAMANCA_GIBBOUS.get(), PeruModModBlocks.PACHAMANCA_QUARTER.get(), PeruModModBlocks.PACHAMANCA_CRESCENT.get(), Blocks.f_50016_)) {
			// Food is reset to 0 before each bite so that each stage's own gain of 8 is measured.
			// The block steps from cooked through gibbous, quarter and crescent to air, and the
			// block name in the message shows which step failed.
			player.m_36324_().m_38705_(0);
			rightClick(player, pos);
			assertEquals(8, player.m_36324_().m_38702_());
			assertTrue(overworld.m_8055_(pos).m_60713_(next), next.toString());
		}
	}
}
