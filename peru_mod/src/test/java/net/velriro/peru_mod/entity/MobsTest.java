/*
 * Spawns the mod's mobs in the overworld and checks their behaviour: every mob can be put in the
 * level, a sitting capybara is slowed, a slung pebble does damage, kills give the right drops,
 * animals breed and eat only their food, one mob removes itself on spawn, swarms make particles on
 * the client only, and the caiman model takes its walking pose. Each test takes fresh land from
 * area(), and spawned entities are found with near(), whose box must stay smaller than the gap
 * between spawn spots.
 */
package net.velriro.peru_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.velriro.peru_mod.GameTest;
import net.velriro.peru_mod.client.model.Modelcaimanew;
import net.velriro.peru_mod.client.particle.AndromedaParticle;
import net.velriro.peru_mod.client.particle.DorisParticle;
import net.velriro.peru_mod.client.particle.EmperorParticle;
import net.velriro.peru_mod.client.particle.FireflyParticle;
import net.velriro.peru_mod.client.particle.MorphoParticle;
import net.velriro.peru_mod.client.particle.TigerParticle;
import net.velriro.peru_mod.client.renderer.BlackCaimanRenderer;
import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends GameTest {
	/**
	 * The box runs from 2 below to 3 above pos in x and z, and from 2 below to 4 above in y. For
	 * pos (1000, 64, 0) it covers x 998 to 1003, y 62 to 68 and z -2 to 3.
	 */
	private static List<Entity> near(BlockPos pos) {
		return overworld.m_45976_(Entity.class, new AABB(pos.m_123341_() - 2, pos.m_123342_() - 2, pos.m_123343_() - 2, pos.m_123341_() + 3, pos.m_123342_() + 4, pos.m_123343_() + 3));
	}

	@Test
	void everyMobOfTheModIsPutInTheLevelByItsEggOrItsType() {
		// Maps each spawn egg by the type it spawns when given no tag; toMap throws if two eggs
		// spawn the same type, so a duplicate egg fails the test here.
		Map<EntityType<?>, SpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem)
				.map(i -> (SpawnEggItem) i).collect(Collectors.toMap(e -> e.m_43228_(null), Function.identity()));
		List<EntityType<?>> mobs = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(t -> t.getRegistryName().m_135827_().equals("peru_mod") && DefaultAttributes.m_22301_(t)).toList();
		// Only types in the peru_mod namespace that have default attributes count, which gives the
		// same 29 as the attribute entries checked in ModLoadTest.
		assertEquals(29, mobs.size());
		BlockPos base = area();
		int i = 0;
		for (EntityType<?> type : mobs) {
			// Each mob gets a spot 10 blocks further along x, wider than the 5-block search box,
			// so one mob's search never sees another mob; the floor block is set beneath each
			// spot.
			BlockPos pos = base.m_142082_(10 * i++, 0, 0);
			overworld.m_46597_(pos.m_7495_(), Blocks.f_50069_.m_49966_());
			SpawnEggItem egg = eggs.get(type);
			if (egg != null) {
				ServerPlayer player = player(overworld, pos.m_142082_(0, 0, 2), new ItemStack(egg));
				// The egg is used on the top face of the floor block under pos, by a player
				// standing 2 blocks away; mobs without an egg are spawned from their type instead.
				egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos.m_7495_(), false)));
			} else {
				type.m_20592_(overworld, null, null, pos, MobSpawnType.COMMAND, false, false);
			}
			List<EntityType<?>> found = near(pos).stream().map(Entity::m_6095_).toList();
			// The skip comes after the spawn and the search, so Wiracocha is still spawned. The
			// caiman spawner must itself be gone and must have left a black or a spectacled caiman
			// behind.
			if (type == PeruModModEntities.WIRACOCHA_THE_CREATOR.get())
				continue; // it removes itself on spawn; see the last test
			if (type == PeruModModEntities.CAIMAN_SPAWNER.get())
				assertTrue(!found.contains(type) && (found.contains(PeruModModEntities.BLACK_CAIMAN.get()) || found.contains(PeruModModEntities.SPECTACLED_CAIMAN.get())));
			else
				assertTrue(found.contains(type), type.getRegistryName().toString());
		}
	}

	@Test
	void aSittingCapybaraIsSlowedAndAStandingOneIsNot() {
		BlockPos pos = area();
		LivingEntity sitting = (LivingEntity) PeruModModEntities.CAPYBARA.get().m_20592_(overworld, null, null, pos, MobSpawnType.COMMAND, false, false);
		LivingEntity standing = (LivingEntity) PeruModModEntities.CAPYBARA.get().m_20592_(overworld, null, null, pos, MobSpawnType.COMMAND, false, false);
		// Only the first capybara gets the "status" tag. After one tick each, it alone must carry
		// MobEffects.f_19597_, with m_19564_ returning 14.
		sitting.getPersistentData().m_128359_("status", "sitting");
		sitting.m_8119_();
		standing.m_8119_();
		MobEffectInstance slow = sitting.m_21124_(MobEffects.f_19597_);
		assertTrue(slow != null && slow.m_19564_() == 14);
		assertFalse(standing.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void aPebbleSlungAtACondorHurtsIt() {
		BlockPos pos = area();
		ServerPlayer player = player(overworld, pos, new ItemStack(PeruModModItems.HONDA.get()));
		player.m_150109_().m_36054_(new ItemStack(PeruModModItems.PEBBLE.get()));
		LivingEntity condor = (LivingEntity) PeruModModEntities.CONDOR.get().m_20592_(overworld, null, null, pos.m_142082_(0, 0, 5), MobSpawnType.COMMAND, false, false);
		player.m_21205_().m_41720_().m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		// The pebble is looked up inside the player's bounding box, and get(0) throws if firing
		// spawned none. The hit is then applied straight to the condor, so the pebble's flight
		// plays no part.
		HondaEntity pebble = overworld.m_45976_(HondaEntity.class, player.m_142469_()).get(0);
		pebble.m_6532_(new EntityHitResult(condor));
		assertTrue(condor.m_21223_() < condor.m_21233_());
	}

	@Test
	void caimansVicunasAndCuysDropTheirSkinWoolOrMeatWhenKilled() {
		Map<EntityType<?>, Item> drops = Map.of(PeruModModEntities.BLACK_CAIMAN.get(), PeruModModItems.CAIMAN_SKIN.get(), PeruModModEntities.SPECTACLED_CAIMAN.get(), PeruModModItems.SPECSKIN.get(),
				PeruModModEntities.VICUNA.get(), PeruModModItems.VICUGNAWOOL.get(), PeruModModEntities.CUY.get(), PeruModModItems.RAW_CUY.get());
		drops.forEach((type, item) -> {
			BlockPos pos = area();
			type.m_20592_(overworld, null, null, pos, MobSpawnType.COMMAND, false, false).m_6469_(DamageSource.f_19318_, 1000);
			// Comparing with List.of(item) requires exactly one dropped item entity near the spot,
			// and that item must be the expected one; each mob is hit for 1000 with
			// DamageSource.f_19318_ in its own area.
			assertEquals(List.of(item), near(pos).stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList(), type.getRegistryName().toString());
		});
	}

	@Test
	void alpacasAndQuirquinchosBreedTheirOwnKindAndEatOnlyTheirFood() {
		Map<EntityType<? extends Animal>, List<Item>> breeders = Map.of(PeruModModEntities.ALPACA.get(), List.of(PeruModModItems.COCA_LEAF.get(), PeruModModItems.PEBBLE.get()),
				PeruModModEntities.QUIRQUINCHO.get(), List.of(PeruModModItems.CANTUTA_FLOWER.get(), PeruModModItems.COCA_LEAF.get()));
		breeders.forEach((type, food) -> {
			Animal parent = type.m_20615_(overworld);
			// Breeding a fresh parent with another of its type must give a child of that same
			// type. Then the first food in the list must be accepted and the second refused, so
			// coca leaf is the alpaca's food but one the quirquincho refuses.
			assertSame(type, parent.m_142606_(overworld, type.m_20615_(overworld)).m_6095_());
			assertTrue(parent.m_6898_(new ItemStack(food.get(0))), type.getRegistryName() + " eats " + food.get(0));
			assertFalse(parent.m_6898_(new ItemStack(food.get(1))), type.getRegistryName() + " refuses " + food.get(1));
		});
	}

	@Test
	void wiracochaTheCreatorRemovesItselfOnItsInitialSpawn() {
		Entity wiracocha = PeruModModEntities.WIRACOCHA_THE_CREATOR.get().m_20592_(overworld, null, null, area(), MobSpawnType.COMMAND, false, false);
		// Removal happens inside the spawn call, so the returned entity is already flagged as
		// removed and missing from the level's entities.
		assertTrue(wiracocha.m_146910_());
		assertFalse(overworld.m_142646_().contains(wiracocha));
	}

	@Test
	void eachSwarmShowsItsOwnParticleInAClientLevelOnly() {
		Map<EntityType<?>, Class<?>> particles = Map.of(PeruModModEntities.DORIS_LONGWING_SWARM.get(), DorisParticle.class, PeruModModEntities.TIGER_LONGWING_SWARM.get(), TigerParticle.class,
				PeruModModEntities.EMPEROR_SWARM.get(), EmperorParticle.class, PeruModModEntities.MORPHO_SWARM.get(), MorphoParticle.class,
				PeruModModEntities.ANDROMEDA_SATYR_SWARM.get(), AndromedaParticle.class, PeruModModEntities.FIREFLY_SWARM.get(), FireflyParticle.class);
		ClientLevel client = new ClientLevel(Level.f_46428_);
		List<Particle> made = Minecraft.m_91087_().f_91061_.particles();
		particles.forEach((type, particle) -> {
			made.clear();
			// Entities made with m_20615_ are not added to either level and are ticked by hand. In
			// the overworld no particle may appear; in the client level exactly one particle of
			// the mapped class must be added to the freshly cleared list.
			type.m_20615_(overworld).m_8119_();
			assertTrue(made.isEmpty());
			type.m_20615_(client).m_8119_();
			assertEquals(List.of(particle), made.stream().map(Object::getClass).toList(), type.toString());
		});
	}

	@Test
	void aWalkingCaimanSwingsAllFourLimbsAboutTheSameAxis() {
		Modelcaimanew<BlackCaimanEntity> model = ((BlackCaimanRenderer) host.renderers.get(PeruModModEntities.BLACK_CAIMAN.get())).m_7200_();
		// The model is posed with the arguments 0, 1, 0, 0, 0. Every limb must end with f_104203_
		// at 0 and f_104204_ at a magnitude of 1, and the absolute value lets paired limbs swing
		// in opposite directions.
		model.m_6973_(PeruModModEntities.BLACK_CAIMAN.get().m_20615_(overworld), 0, 1, 0, 0, 0);
		for (ModelPart limb : List.of(model.rarm, model.rleg, model.lleg, model.larm))
			assertEquals(List.of(0f, 1f), List.of(limb.f_104203_, Math.abs(limb.f_104204_)));
	}
}
