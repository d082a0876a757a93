/*
 * Uses the mod's items as a player would and checks the result: planting a puya seed, firing each
 * launcher, the armour value from two pieces, the helmet's custom head model, eating an alfajor,
 * and each fuel's furnace burn time. Some tests first prepare their own setup, such as filling a
 * structure template or swapping a model layer.
 */
package net.velriro.peru_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.velriro.peru_mod.GameTest;
import net.velriro.peru_mod.client.model.Modelmascaipachanew2;
import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest extends GameTest {
	@Test
	void aPuyaSeedOnDirtWithRoomAboveIsTakenAndThePuyaPlanted() {
		BlockPos mould = area();
		overworld.m_7731_(mould, PeruModModBlocks.PUYABASE.get().m_49966_(), 3);
		// Fills the structure template peru_mod:puyatitanka from the single puya base block at
		// mould, since the size given is 1 by 1 by 1; the seed is then used on a separate dirt
		// block.
		overworld.m_8875_().m_74341_(new ResourceLocation("peru_mod", "puyatitanka")).m_163802_(overworld, mould, new Vec3i(1, 1, 1), false, null);
		BlockPos ground = area();
		overworld.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
		ServerPlayer player = player(overworld, ground.m_7494_(), new ItemStack(PeruModModItems.PUYA_SEED.get(), 3));
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false)));
		assertTrue(overworld.m_8055_(ground.m_7494_()).m_60713_(PeruModModBlocks.PUYABASE.get()));
		// Of the three seeds, exactly one must be used up, leaving 2.
		assertEquals(2, player.m_21205_().m_41613_());
	}

	@Test
	void eachLauncherFiresItsProjectileWithItsAmmunition() {
		Map<RegistryObject<Item>, List<Object>> launchers = Map.of(PeruModModItems.BLOWGUN, List.of(PeruModModItems.POISON_DART, PeruModModEntities.BLOWGUN),
				PeruModModItems.HONDA, List.of(PeruModModItems.PEBBLE, PeruModModEntities.HONDA),
				PeruModModItems.PALETA_FRONTON, List.of(PeruModModItems.PELOTA_FRONTON, PeruModModEntities.PALETA_FRONTON));
		launchers.forEach((launcher, use) -> {
			ServerPlayer player = player(overworld, area(), new ItemStack(launcher.get()));
			// Two rounds of ammunition go into inventory slot 5, apart from the launcher that
			// player() put in slot 0, so the launcher has to find them in the inventory; one shot
			// must leave 1.
			player.m_150109_().f_35974_.set(5, new ItemStack(((RegistryObject<Item>) use.get(0)).get(), 2));
			launcher.get().m_7203_(overworld, player, InteractionHand.MAIN_HAND);
			// Each list holds the ammunition first and the projectile type second, and both casts
			// depend on that order.
			EntityType<?> type = ((RegistryObject<EntityType<?>>) use.get(1)).get();
			// Exactly one entity of the projectile type must exist with m_20280_ to the player
			// below 4, so a shot that spawns two projectiles, or spawns one farther off, fails.
			assertEquals(1, overworld.m_142646_().stream().filter(e -> e.m_6095_() == type && e.m_20280_(player) < 4).count());
			assertEquals(1, player.m_150109_().f_35974_.get(5).m_41613_());
		});
	}

	@Test
	void theIncaHelmetAndCaimanChestplateCountInTheWearersArmour() {
		ServerPlayer player = player(overworld, area(), ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(PeruModModItems.INCA_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(PeruModModItems.CAIMAN_PLATING_CHESTPLATE.get()));
		// Worn together, the helmet and the chestplate must add up to an armour value of 9.
		assertEquals(9, player.m_21230_());
	}

	@Test
	void theIncaHelmetIsDrawnWithTheMascaipachaModelAsItsHead() {
		MeshDefinition marked = new MeshDefinition();
		marked.m_171576_().m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(1, 2, 3));
		// The real layer for Modelmascaipachanew2 is replaced by a mesh whose only part, bone,
		// sits at 1, 2, 3; a head returned at that pose proves the armour model was built from
		// this layer. The finally block puts the real layer back even if the lookup throws, so
		// later code that builds the model does not get the marker mesh.
		Minecraft.m_91087_().m_167973_().put(Modelmascaipachanew2.LAYER_LOCATION, LayerDefinition.m_171565_(marked, 1, 1));
		List<IItemRenderProperties> properties = new ArrayList<>();
		PeruModModItems.INCA_ARMOR_HELMET.get().initializeClient(properties::add);
		ModelPart head;
		try {
			head = properties.get(0).getArmorModel(player(overworld, area(), ItemStack.f_41583_), new ItemStack(PeruModModItems.INCA_ARMOR_HELMET.get()), EquipmentSlot.HEAD, null).f_102808_;
		} finally {
			Minecraft.m_91087_().m_167973_().put(Modelmascaipachanew2.LAYER_LOCATION, Modelmascaipachanew2.createBodyLayer());
		}
		assertEquals(List.of(1f, 2f, 3f), List.of(head.f_104200_, head.f_104201_, head.f_104202_));
	}

	@Test
	void anAlfajorEatenFeedsFour() {
		ServerPlayer player = player(overworld, area(), new ItemStack(PeruModModItems.ALFAJOR.get()));
		// Food starts at 10, and finishing the alfajor must raise it to 14 and use up the one-item
		// stack.
		player.m_36324_().m_38705_(10);
		PeruModModItems.ALFAJOR.get().m_5922_(player.m_21205_(), overworld, player);
		assertEquals(14, player.m_36324_().m_38702_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void eachFuelBurnsInAFurnaceForItsTime() {
		Map<Item, Integer> fuels = Map.of(PeruModModItems.QUINABRANCH.get(), 200, PeruModModBlocks.WIPHALA.get().m_5456_(), 100, PeruModModItems.PALETA_FRONTON.get(), 200,
				PeruModModBlocks.CAJON.get().m_5456_(), 200, PeruModModBlocks.ALGORROBO_LOG.get().m_5456_(), 300, PeruModModBlocks.QUINA_LOG.get().m_5456_(), 300, Items.f_42401_, 0);
		fuels.forEach((item, time) -> assertEquals(time, ForgeHooks.getBurnTime(new ItemStack(item), RecipeType.f_44108_), item.toString()));
	}
}
