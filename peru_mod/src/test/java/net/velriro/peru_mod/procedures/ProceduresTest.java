/*
 * Checks the mod's items, effects, entities and HUD inside a running game prepared by GameTest.
 * Each test makes players with player(overworld, area(), stack), calls the mod's item, effect or
 * entity code on them directly, and asserts on effects, levels, inventories or the texture drawn.
 * Two tests set the client player on Minecraft.m_91087_() so that code reading it can run, and set
 * it back to null before their last assert so later tests do not see that player. Most tests are
 * driven by maps of expected pairs and make a new player per entry, so one entry's effects cannot
 * affect another entry's check.
 */
package net.velriro.peru_mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.velriro.peru_mod.GameTest;
import net.velriro.peru_mod.entity.CaballitoDeTotoraEntity;
import net.velriro.peru_mod.entity.PoisonFrogEntity;
import net.velriro.peru_mod.init.PeruModModBiomes;
import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.velriro.peru_mod.network.PeruModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

class ProceduresTest extends GameTest {
	/**
	 * Gives a new player one of the item and runs the item's m_5922_ on the stack in its main
	 * hand. The tests below use this call as drinking or eating the item, then inspect the
	 * returned player.
	 */
	private static ServerPlayer drinker(Item item) {
		ServerPlayer player = player(overworld, area(), new ItemStack(item));
		item.m_5922_(player.m_21205_(), overworld, player);
		return player;
	}

	@Test
	void eachDrugDrinkAndDishGivesItsEffect() {
		// Each item maps to every effect it must give. Only whether the effect is present is
		// checked, not its level or duration. An item with two entries, such as PISCO_SOUR, must
		// give both.
		Map<Item, List<MobEffect>> given = Map.of(PeruModModItems.CACTUSSANPEDRO.get(), List.of(PeruModModMobEffects.MESCALINE_HIGH.get()),
				PeruModModItems.COCAINE.get(), List.of(PeruModModMobEffects.COCAINE_HIGH.get()), PeruModModItems.JUANE.get(), List.of(PeruModModMobEffects.GRACIA_SELVA_POTION_ITEM.get()),
				PeruModModItems.ALGARROBINA.get(), List.of(PeruModModMobEffects.EUPHORIA.get()), PeruModModItems.CHICHADE_JORA.get(), List.of(PeruModModMobEffects.EUPHORIA.get()),
				PeruModModItems.PISCO_SOUR.get(), List.of(PeruModModMobEffects.EUPHORIA.get(), MobEffects.f_19604_), PeruModModItems.CHICHA_MORADA.get(), List.of(MobEffects.f_19605_),
				PeruModModItems.INCA_KOLA.get(), List.of(MobEffects.f_19596_));
		given.forEach((item, effects) -> {
			ServerPlayer player = drinker(item);
			effects.forEach(effect -> assertTrue(player.m_21023_(effect), item + " gives " + effect));
		});
	}

	@Test
	void remediesEndTheirAilments() {
		// Each remedy maps to the ailment it must remove. POISON_ANTITOXIN is paired with
		// MobEffects.f_19614_, the same effect the poison frog test gives and withholds.
		Map<Item, MobEffect> cures = Map.of(PeruModModItems.MATE_COCA.get(), PeruModModMobEffects.SOROCHE_POTION_ITEM.get(), PeruModModItems.QUININA.get(), PeruModModMobEffects.FROSTBITE.get(),
				PeruModModItems.POISON_ANTITOXIN.get(), MobEffects.f_19614_);
		cures.forEach((item, ailment) -> {
			ServerPlayer player = player(overworld, area(), new ItemStack(item));
			// The ailment is given 1000 ticks, so it would still be active after the single use
			// below unless the item removed it.
			player.m_7292_(new MobEffectInstance(ailment, 1000));
			item.m_5922_(player.m_21205_(), overworld, player);
			assertFalse(player.m_21023_(ailment), item.toString());
		});
		// Besides curing, the antitoxin must also leave its own ANTITOXIN effect, which the frog
		// test relies on to block the frog's effect.
		assertTrue(drinker(PeruModModItems.POISON_ANTITOXIN.get()).m_21023_(PeruModModMobEffects.ANTITOXIN.get()));
	}

	@Test
	void eachEffectDoesItsWorkWhenItStartsAndTicks() {
		// started holds effects whose listed effects must appear as soon as they are added, with
		// no tick in between.
		Map<MobEffect, List<MobEffect>> started = Map.of(PeruModModMobEffects.COCAINE_HIGH.get(), List.of(MobEffects.f_19596_), PeruModModMobEffects.MESCALINE_HIGH.get(), List.of(MobEffects.f_19604_));
		// ticked holds effects whose listed effects must be absent on adding and present after one
		// player tick. MESCALINE_HIGH and COCAINE_HIGH appear in both maps, with a different list
		// for each phase.
		Map<MobEffect, List<MobEffect>> ticked = Map.of(PeruModModMobEffects.SOROCHE_POTION_ITEM.get(), List.of(MobEffects.f_19604_, MobEffects.f_19597_), PeruModModMobEffects.FROSTBITE.get(),
				List.of(MobEffects.f_19597_), PeruModModMobEffects.CHASQUI_POTION_ITEM.get(), List.of(MobEffects.f_19596_), PeruModModMobEffects.MESCALINE_HIGH.get(), List.of(MobEffects.f_19611_),
				PeruModModMobEffects.COCAINE_HIGH.get(), List.of(MobEffects.f_19598_));
		started.forEach((effect, gives) -> {
			ServerPlayer player = player(overworld, area(), ItemStack.f_41583_);
			player.m_7292_(new MobEffectInstance(effect, 1000));
			gives.forEach(given -> assertTrue(player.m_21023_(given), effect.m_19481_()));
		});
		ticked.forEach((effect, gives) -> {
			ServerPlayer player = player(overworld, area(), ItemStack.f_41583_);
			player.m_7292_(new MobEffectInstance(effect, 1000));
			// Checked before the tick so that an effect giving its extras at start instead of on a
			// tick fails here.
			gives.forEach(given -> assertFalse(player.m_21023_(given), effect.m_19481_()));
			player.m_8119_();
			gives.forEach(given -> assertTrue(player.m_21023_(given), effect.m_19481_()));
		});
		ServerPlayer frozen = player(overworld, area(), ItemStack.f_41583_);
		frozen.m_7292_(new MobEffectInstance(PeruModModMobEffects.FROSTBITE.get(), 1000));
		// Frostbite must hurt the player within 600 ticks. Only the last damage source is checked,
		// not how much health was lost.
		for (int tick = 0; tick < 600; tick++)
			frozen.m_8119_();
		// assertSame requires the exact DamageSource.f_146701_ object, not just an equal one.
		assertSame(DamageSource.f_146701_, frozen.m_21225_());
	}

	@Test
	void theChakanaSendsAPlayerFromTheOverworldToHananWithoutGravity() {
		BlockPos pos = area();
		ServerPlayer player = player(overworld, pos, new ItemStack(PeruModModItems.CHAKANA.get()));
		// A second, separate player is made the client player, so the test can see that the
		// client's copy of the player variables is written as well as the server player's.
		Minecraft.m_91087_().f_91074_ = player(overworld, area(), ItemStack.f_41583_);
		PeruModModItems.CHAKANA.get().m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		// Read before the client player is cleared on the next line.
		PeruModModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(PeruModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Minecraft.m_91087_().f_91074_ = null;
		PeruModModVariables.PlayerVariables saved = player.getCapability(PeruModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The saved away position is the centre of the block in x and z and the block's own y. For
		// pos (10, 64, -3) it must be (10.5, 64.0, -2.5).
		assertEquals(List.of(pos.m_123341_() + 0.5, (double) pos.m_123342_(), pos.m_123343_() + 0.5), List.of(saved.awayX, saved.awayY, saved.awayz));
		assertEquals(List.of(saved.awayX, saved.awayY, saved.awayz), List.of(client.awayX, client.awayY, client.awayz));
		// The player's level must be the very server level keyed peru_mod:hanan.
		assertSame(host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("peru_mod:hanan"))), player.f_19853_);
		// This is the "without gravity" part of the test name.
		assertTrue(player.m_20068_());
	}

	@Test
	void theCaballitoDeTotoraUsedOnABlockPutsTheBoatOnIt() {
		BlockPos ground = area();
		// The player stands on the block above ground and holds two, so exactly one must be left
		// after a successful use.
		ServerPlayer player = player(overworld, ground.m_7494_(), new ItemStack(PeruModModItems.CABALLITO_TOTORA.get(), 2));
		// The click is on the UP face of ground with the hit vector Vec3.f_82478_, so the block
		// and the face are what carry the position.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false)));
		// Only boats standing exactly on the block above ground count; boats elsewhere in the
		// level are filtered out.
		List<CaballitoDeTotoraEntity> boats = overworld.m_142646_().stream().filter(e -> e instanceof CaballitoDeTotoraEntity).map(e -> (CaballitoDeTotoraEntity) e)
				.filter(e -> e.m_142538_().equals(ground.m_7494_())).toList();
		assertEquals(1, boats.size());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void theHudDrawsTheMescalineOverlayOnlyForAPlayerUnderMescaline() {
		RenderGameOverlayEvent.Pre frame = new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(320, 240), RenderGameOverlayEvent.ElementType.ALL);
		// The first post happens before this test sets a client player. It only has to run without
		// throwing.
		MinecraftForge.EVENT_BUS.post(frame);
		ServerPlayer player = player(overworld, area(), ItemStack.f_41583_);
		Minecraft.m_91087_().f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(frame);
		// The stub RenderSystem records textures per unit, so null means the overlay bound nothing
		// to unit 0 while the player had no MESCALINE_HIGH.
		assertNull(RenderSystem.shaderTexture(0));
		player.m_7292_(new MobEffectInstance(PeruModModMobEffects.MESCALINE_HIGH.get(), 100));
		MinecraftForge.EVENT_BUS.post(frame);
		// Cleared before the assert, so a failing assert does not leave this player as the client
		// player for later tests.
		Minecraft.m_91087_().f_91074_ = null;
		assertEquals(new ResourceLocation("peru_mod:textures/screens/onthedrugs5.png"), RenderSystem.shaderTexture(0));
	}

	@Test
	void frostbiteBitesHighInJancaByDayUnlessATorchIsBeside() {
		// Time 1000 falls within the Minecraft day, which the "by day" condition of the test name
		// needs.
		overworld.m_8615_(1000);
		// Both players stand 100 blocks above an area() position; this is the "high" condition of
		// the test name.
		ServerPlayer cold = jancaPlayerAt(area().m_6630_(100));
		BlockPos warmPos = area().m_6630_(100);
		// A block is set one step in +x beside the warm player's position, with flag 3. Per the
		// test name, this torch is what must keep frostbite away.
		overworld.m_7731_(warmPos.m_142082_(1, 0, 0), Blocks.f_50081_.m_49966_(), 3);
		ServerPlayer warm = jancaPlayerAt(warmPos);
		// A single tick each must be enough for frostbite to be decided.
		cold.m_8119_();
		warm.m_8119_();
		assertTrue(cold.m_21023_(PeruModModMobEffects.FROSTBITE.get()));
		assertFalse(warm.m_21023_(PeruModModMobEffects.FROSTBITE.get()));
	}

	private static ServerPlayer jancaPlayerAt(BlockPos pos) {
		// The biome at pos is set to JANCA as a direct holder before the player is placed there,
		// so the player's biome check sees JANCA.
		overworld.setBiome(pos, new Holder.Direct<>(PeruModModBiomes.JANCA.get()));
		return player(overworld, pos, ItemStack.f_41583_);
	}

	@Test
	void aPoisonFrogPoisonsAPlayerWhoTouchesItUnlessAntitoxinProtects() {
		PoisonFrogEntity frog = PeruModModEntities.POISON_FROG.get().m_20615_(overworld);
		ServerPlayer bare = player(overworld, area(), ItemStack.f_41583_);
		ServerPlayer protectedOne = player(overworld, area(), ItemStack.f_41583_);
		// Only this player holds ANTITOXIN, for 100 ticks.
		protectedOne.m_7292_(new MobEffectInstance(PeruModModMobEffects.ANTITOXIN.get(), 100));
		// m_6123_ is called with each player in turn as the touch.
		frog.m_6123_(bare);
		frog.m_6123_(protectedOne);
		assertTrue(bare.m_21023_(MobEffects.f_19614_));
		assertFalse(protectedOne.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void aPlayerHittingAPoisonFrogWithAGlassBottleTradesOneBottleForAToxin() {
		// Holding two bottles must leave one and add a TOXIN. The ItemStack.f_41583_ entry must
		// give no toxin and a count of 0.
		Map<ItemStack, Integer> bottlesLeft = Map.of(new ItemStack(Items.f_42590_, 2), 1, ItemStack.f_41583_, 0);
		bottlesLeft.forEach((held, left) -> {
			ServerPlayer player = player(overworld, area(), held);
			// A new frog is hurt for 1 by a damage source made from the player.
			PeruModModEntities.POISON_FROG.get().m_20615_(overworld).m_6469_(DamageSource.m_19370_(player), 1);
			// left doubles as the flag for whether the toxin must be found in the inventory.
			assertEquals(left == 1, player.m_150109_().m_36063_(new ItemStack(PeruModModItems.TOXIN.get())), "bottles left " + left);
			assertEquals(left, player.m_21205_().m_41613_());
		});
	}

	@Test
	void theAlpacaAndTheAncientSpiritLeaveTheirItemWhereTheyDie() {
		Map<LivingEntity, Item> drops = Map.of(PeruModModEntities.ALPACA.get().m_20615_(overworld), PeruModModItems.ALPACA_MEAT.get(), PeruModModEntities.ANCIENT_SPIRIT.get().m_20615_(overworld),
				PeruModModItems.ANCIENT_SPIRIT_ESSENCE.get());
		drops.forEach((mob, item) -> {
			BlockPos pos = area();
			// The mob is moved to pos so that its drop can be matched to that exact block.
			mob.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			// 1000 damage must kill either mob, per the "where they die" test name.
			mob.m_6469_(DamageSource.f_19318_, 1000);
			// Exactly one ItemEntity of the expected item must lie at pos. Other items, or the
			// same item elsewhere, do not count.
			assertEquals(1, overworld.m_142646_().stream().filter(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41720_() == item && drop.m_142538_().equals(pos)).count(), item.toString());
		});
	}
}
