/*
 * Checks the mod's world generation in two ways. The first three tests compare what each biome
 * holds, and what the host recorded during biome loading (featuresAdded, spawnsAdded), with lists
 * written here or read by reflection from the feature classes. The rest build small block layouts
 * at area() positions, run one feature or decorator on them and count the blocks it left. Where a
 * dimension limit is under test, the same feature runs in both the overworld and the
 * peru_mod:hanan level, and it must succeed and place blocks in one of them only. Each feature
 * gets a Random with a fixed seed, so reruns repeat its choices.
 */
package net.velriro.peru_mod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.velriro.peru_mod.GameTest;
import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.world.features.AmazonTreeFeature;
import net.velriro.peru_mod.world.features.lakes.HotSpringWaterFeature;
import net.velriro.peru_mod.world.features.ores.GuanoAndesiteFeature;
import net.velriro.peru_mod.world.features.ores.StarFeature;
import net.velriro.peru_mod.world.features.ores.YaretaFeature;
import net.velriro.peru_mod.world.features.treedecorators.AmazonJungleTrunkDecorator;
import net.velriro.peru_mod.world.features.treedecorators.QuechuaTrunkDecorator;
import net.velriro.peru_mod.world.features.treedecorators.RupaRupaTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.Vec3i;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest extends GameTest {
	/**
	 * Looks up the server level for peru_mod:hanan, the level the ore and lake tests use as the
	 * "other" dimension.
	 */
	private static ServerLevel hanan() {
		return host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("peru_mod:hanan")));
	}

	private static List<Holder<PlacedFeature>> vegetal(Biome biome) {
		// A biome keeps its features as one list per generation step, indexed by the step's
		// ordinal. The list ends with the features added during biome loading, which is why the
		// next test cuts them off.
		return biome.m_47536_().m_47818_().get(Decoration.VEGETAL_DECORATION.ordinal());
	}

	@Test
	void eachBiomeIsBuiltWithItsOwnVegetation() {
		// Expected peru_mod vegetation built into each biome itself, keyed by biome path, in
		// order. A registered biome whose path is not a key gets null here, which no list equals,
		// so the test passes only when every registered biome is listed.
		Map<String, List<String>> own = Map.of("chala", List.of("grass_chala"), "janca", List.of(), "guano_islands", List.of("flower_guano_islands"),
				"quechua", List.of("grass_quechua"), "puna", List.of("grass_puna"), "hanan_pacha", List.of(),
				"omagua", List.of("tree_omagua", "grass_omagua", "brown_mushroom_omagua", "red_mushroom_omagua", "patch_sugar_cane_omagua"),
				"rupa_rupa", List.of("tree_rupa_rupa", "grass_rupa_rupa", "brown_mushroom_rupa_rupa", "red_mushroom_rupa_rupa", "patch_sugar_cane_rupa_rupa"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Holder<PlacedFeature>> all = vegetal(biome);
			// Count of vegetal features added at biome loading, or 0 if none. They sit at the end
			// of the list and are dropped, so only the biome's own features are compared.
			int added = host.featuresAdded.get(biome.getRegistryName()).getOrDefault(Decoration.VEGETAL_DECORATION, List.of()).size();
			// Features with no registry id, or with an id outside peru_mod, are left out. The rest
			// are compared by path and in order.
			List<String> ids = all.subList(0, all.size() - added).stream().map(f -> BuiltinRegistries.f_194653_.m_7981_(f.m_203334_()))
					.filter(id -> id != null && id.m_135827_().equals("peru_mod")).map(ResourceLocation::m_135815_).toList();
			assertEquals(own.get(biome.getRegistryName().m_135815_()), ids, biome.getRegistryName().toString());
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	void eachBiomeGetsTheFeaturesListedForItInTheirSteps() throws ReflectiveOperationException {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Map<Decoration, List<Holder<PlacedFeature>>> expected = new HashMap<>();
			for (Feature<?> feature : ForgeRegistries.FEATURES.getValues()) {
				Class<?> c = feature.getClass();
				// Each registered feature class must have a public static GENERATE_BIOMES field
				// and a public static placedFeature() method, or reflection throws. A null set
				// means the feature goes into every biome.
				Set<ResourceLocation> biomes = (Set<ResourceLocation>) c.getField("GENERATE_BIOMES").get(null);
				String pkg = c.getPackageName();
				// The generation step comes from the class's package: .plants gives
				// VEGETAL_DECORATION, .ores UNDERGROUND_ORES, .lakes LAKES, and anything else
				// SURFACE_STRUCTURES. For example, a class in
				// net.velriro.peru_mod.world.features.ores lands in UNDERGROUND_ORES.
				Decoration step = pkg.endsWith(".plants") ? Decoration.VEGETAL_DECORATION : pkg.endsWith(".ores") ? Decoration.UNDERGROUND_ORES : pkg.endsWith(".lakes") ? Decoration.LAKES : Decoration.SURFACE_STRUCTURES;
				if (biomes == null || biomes.contains(biome.getRegistryName()))
					expected.computeIfAbsent(step, s -> new ArrayList<>()).add((Holder<PlacedFeature>) c.getMethod("placedFeature").invoke(null));
			}
			// Map equality ignores map type and key order, but each step's list must match in
			// order. Features must therefore be added in the order ForgeRegistries.FEATURES yields
			// them. A biome that gets nothing expects an empty map.
			assertEquals(expected, host.featuresAdded.get(biome.getRegistryName()), biome.getRegistryName().toString());
		}
	}

	@Test
	void eachBiomeGetsTheSpawnsOfTheMobsWhoseHandlersNameIt() {
		// Each key reads "mob weight a-b", built the same way as on the added side below. For
		// example, lobo_marino 50 3-8 needs weight 50, f_48405_ 3 and f_48406_ 8 in both chala and
		// guano_islands.
		Map<String, List<String>> spawns = Map.of("ancient_spirit 7 1-4", List.of("chala", "omagua", "janca", "quechua", "puna", "rupa_rupa"), "lobo_marino 50 3-8", List.of("chala", "guano_islands"),
				"poison_frog 15 1-1", List.of("omagua", "rupa_rupa"), "alpaca 10 1-5", List.of("quechua", "puna"), "alpaca_dark 3 2-3", List.of("puna"), "quirquincho 40 1-4", List.of("puna"),
				"gallitodelas_rocas 50 4-12", List.of("rupa_rupa"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Both sides are sorted, so registration order does not matter, but a duplicate or
			// missing spawn does.
			List<String> expected = spawns.keySet().stream().filter(s -> spawns.get(s).contains(biome.getRegistryName().m_135815_())).sorted().toList();
			// Only spawns added at biome loading count. Mobs are named by path alone, so the
			// namespace is not checked.
			List<String> added = host.spawnsAdded.get(biome.getRegistryName()).stream().map(s -> s.f_48404_.getRegistryName().m_135815_() + " " + s.weight() + " " + s.f_48405_ + "-" + s.f_48406_).sorted().toList();
			assertEquals(expected, added, biome.getRegistryName().toString());
		}
	}

	@Test
	void eachOreReplacesOnlyItsTargetAndOnlyInItsDimension() {
		// Each call gives the feature, its home level, the blocks it may replace, a filler it must
		// leave, and the block it must place.
		ore(GuanoAndesiteFeature.CONFIGURED_FEATURE, overworld, List.of(PeruModModBlocks.SEA_ANDESITE.get()), Blocks.f_50069_, PeruModModBlocks.GUANO_ANDESITE.get());
		ore(YaretaFeature.CONFIGURED_FEATURE, overworld, List.of(Blocks.f_50034_), Blocks.f_50440_, PeruModModBlocks.YARETA.get());
		ore(StarFeature.CONFIGURED_FEATURE, hanan(), List.of(Blocks.f_50016_, Blocks.f_50626_, Blocks.f_50627_), Blocks.f_50069_, PeruModModBlocks.STAR.get());
	}

	/** Fills a cube with the targets and another block in a checkerboard and lets the ore run at its centre. */
	private static void ore(Holder<? extends ConfiguredFeature<?, ?>> ore, ServerLevel home, List<Block> targets, Block other, Block result) {
		// Runs first in the home level, then in the other of overworld and hanan. In the second
		// run both the result and the placed blocks must be absent.
		for (ServerLevel level : List.of(home, home == overworld ? hanan() : overworld)) {
			BlockPos origin = area();
			for (int x = -4; x <= 4; x++)
				for (int y = -4; y <= 4; y++)
					for (int z = -4; z <= 4; z++)
						level.m_7731_(origin.m_142082_(x, y, z), ((x + y + z) & 1) == 0 ? targets.get(Math.floorMod(x, targets.size())).m_49966_() : other.m_49966_(), 2);
			// The feature runs once at the cube's centre, with null as its second argument and
			// seed 1. Its boolean result must be true only in the home level.
			assertEquals(level == home, ore.m_203334_().m_65385_(level, null, new Random(1), origin), result + " in " + level.m_46472_());
			int ores = 0;
			for (int x = -4; x <= 4; x++)
				for (int y = -4; y <= 4; y++)
					for (int z = -4; z <= 4; z++) {
						BlockState state = level.m_8055_(origin.m_142082_(x, y, z));
						// Every odd cell must still hold other, so the ore may touch only targets.
						// Even cells are counted only if they now hold result.
						if (((x + y + z) & 1) != 0)
							assertTrue(state.m_60713_(other), result + " replaced " + other);
						else if (state.m_60713_(result))
							ores++;
					}
			assertEquals(level == home, ores > 0, result + " in " + level.m_46472_());
		}
	}

	@Test
	void theHotSpringLakeFillsWithHotSpringWaterInTheOverworldOnly() {
		for (ServerLevel level : List.of(hanan(), overworld)) {
			BlockPos origin = area();
			// Lays a 16 by 16 floor of Blocks.f_50069_ one block below origin.
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					level.m_7731_(origin.m_142082_(x, -1, z), Blocks.f_50069_.m_49966_(), 2);
			// Unlike the other tests, this runs the PLACED_FEATURE itself rather than its
			// configured feature.
			assertEquals(level == overworld, HotSpringWaterFeature.PLACED_FEATURE.m_203334_().m_191782_(level, null, new Random(1), origin), level.m_46472_().toString());
			int water = 0;
			// Water is counted anywhere in a box reaching 3 blocks past the floor on each side and
			// from y-8 to y-1 below origin.
			for (int x = -3; x < 19; x++)
				for (int y = -8; y < 0; y++)
					for (int z = -3; z < 19; z++)
						if (level.m_8055_(origin.m_142082_(x, y, z)).m_60713_(PeruModModBlocks.HOT_SPRING_WATER.get()))
							water++;
			assertEquals(level == overworld, water > 0, level.m_46472_().toString());
		}
	}

	@Test
	void plantPatchesGrowOnlyInTheOverworldAndTwoHighPlantsStandWhole() {
		Set<Holder<PlacedFeature>> patches = new LinkedHashSet<>();
		// The LinkedHashSet keeps one copy of a feature that was added to several biomes.
		host.featuresAdded.values().forEach(steps -> patches.addAll(steps.getOrDefault(Decoration.VEGETAL_DECORATION, List.of())));
		// The mod adds 15 distinct vegetal features in all, so adding or removing one changes this
		// count.
		assertEquals(15, patches.size());
		for (Holder<PlacedFeature> patch : patches) {
			ConfiguredFeature<?, ?> configured = patch.m_203334_().f_191775_().m_203334_();
			ResourceLocation id = configured.f_65377_().getRegistryName();
			// The plant block is looked up by the Feature's registry name. Each patch's Feature
			// must therefore be registered under the same id as the block it places.
			Block plant = ForgeRegistries.BLOCKS.getValue(id);
			for (ServerLevel level : List.of(hanan(), overworld)) {
				BlockPos origin = area();
				// The ground under origin alternates by x: f_50440_ on even x and f_50493_ on odd
				// x.
				for (int x = -8; x <= 8; x++)
					for (int z = -8; z <= 8; z++)
						level.m_7731_(origin.m_142082_(x, -1, z), (x & 1) == 0 ? Blocks.f_50440_.m_49966_() : Blocks.f_50493_.m_49966_(), 2);
				assertEquals(level == overworld, configured.m_65385_(level, null, new Random(1), origin), id.toString());
				int plants = 0;
				for (int x = -8; x <= 8; x++)
					for (int z = -8; z <= 8; z++) {
						BlockPos pos = origin.m_142082_(x, 0, z);
						if (!level.m_8055_(pos).m_60713_(plant))
							continue;
						plants++;
						// A two-high plant must stand whole. The counted block must be its lower
						// half, and the block above must be the default state with the UPPER half.
						if (plant instanceof DoublePlantBlock) {
							assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(pos).m_61143_(DoublePlantBlock.f_52858_), id.toString());
							assertEquals(plant.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), level.m_8055_(pos.m_7494_()), id.toString());
						}
					}
				assertEquals(level == overworld, plants > 0, id + " in " + level.m_46472_());
			}
		}
	}

	@Test
	void theAmazonTreeTemplateStandsOnJunglePodzolInTheOverworldOnly() {
		Block log = PeruModModBlocks.AMAZON_LOG.get(), podzol = PeruModModBlocks.JUNGLEPODZOL.get();
		BlockPos box = area();
		// A 1x3x1 column of AMAZON_LOG is copied into the structure template peru_mod:amazontree.
		// This gives the feature a known template to place.
		for (int y = 0; y < 3; y++)
			overworld.m_7731_(box.m_6630_(y), log.m_49966_(), 2);
		host.server.m_129909_().m_74341_(new ResourceLocation("peru_mod", "amazontree")).m_163802_(overworld, box, new Vec3i(1, 3, 1), false, Blocks.f_50677_);
		for (ServerLevel level : List.of(hanan(), overworld))
			for (Block ground : List.of(Blocks.f_50440_, podzol)) {
				BlockPos origin = area();
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++)
						level.m_7731_(origin.m_142082_(x, 0, z), ground.m_49966_(), 2);
				// Only the overworld with JUNGLEPODZOL ground expects success: one case out of the
				// four.
				boolean expected = level == overworld && ground == podzol;
				assertEquals(expected, AmazonTreeFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(9), origin), ground + " in " + level.m_46472_());
				int logs = 0;
				// Logs are looked for in the single layer two blocks above the ground, across the
				// whole 16 by 16 area.
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++)
						if (level.m_8055_(origin.m_142082_(x, 2, z)).m_60713_(log))
							logs++;
				assertEquals(expected, logs > 0, ground + " in " + level.m_46472_());
			}
	}

	@Test
	void jungleTreesGrowWithVinesAndFruitUnderTheirLeaves() {
		// A LinkedHashMap keeps the two biomes in insertion order, which Map.of does not.
		Map<String, Block> fruits = new LinkedHashMap<>();
		fruits.put("omagua", PeruModModBlocks.PLANTAIN_BUNCH.get());
		fruits.put("rupa_rupa", PeruModModBlocks.PAPAYA_BUNCH.get());
		fruits.forEach((biome, fruit) -> {
			ResourceLocation treeId = new ResourceLocation("peru_mod", "tree_" + biome);
			// Finds the biome's own tree_<biome> placed feature among its vegetal features by
			// registry id. orElseThrow fails the test if it is missing.
			PlacedFeature tree = vegetal(ForgeRegistries.BIOMES.getValue(new ResourceLocation("peru_mod", biome))).stream().map(Holder::m_203334_)
					.filter(f -> treeId.equals(BuiltinRegistries.f_194653_.m_7981_(f))).findFirst().orElseThrow();
			BlockPos origin = area();
			overworld.m_7731_(origin.m_7495_(), Blocks.f_50440_.m_49966_(), 2);
			assertTrue(tree.f_191775_().m_203334_().m_65385_(overworld, null, new Random(1), origin), biome);
			Map<Block, Integer> counts = new HashMap<>();
			// Counts every block in a box 7 wide, 7 deep and 17 tall over origin. Every f_50191_
			// block or fruit found there must hang directly under AMAZON_LEAVES.
			for (int x = -3; x <= 3; x++)
				for (int y = 0; y <= 16; y++)
					for (int z = -3; z <= 3; z++) {
						BlockPos pos = origin.m_142082_(x, y, z);
						Block block = overworld.m_8055_(pos).m_60734_();
						counts.merge(block, 1, Integer::sum);
						if (block == Blocks.f_50191_ || block == fruit)
							assertTrue(overworld.m_8055_(pos.m_7494_()).m_60713_(PeruModModBlocks.AMAZON_LEAVES.get()), block + " under leaves in " + biome);
					}
			// The box must hold at least 9 AMAZON_LOG blocks.
			assertTrue(counts.getOrDefault(PeruModModBlocks.AMAZON_LOG.get(), 0) >= 9, biome);
			assertTrue(counts.containsKey(PeruModModBlocks.AMAZON_LEAVES.get()), biome);
			assertTrue(counts.containsKey(Blocks.f_50191_), biome);
			assertTrue(counts.containsKey(fruit), biome);
		});
		// Each trunk decorator gets one log as its only trunk position and an empty list as its
		// last argument. It must put its block directly under the log and leave the log itself in
		// place.
		Map<TreeDecorator, Block> hung = Map.of(AmazonJungleTrunkDecorator.INSTANCE, Blocks.f_50191_, RupaRupaTrunkDecorator.INSTANCE, Blocks.f_50191_, QuechuaTrunkDecorator.INSTANCE,
				PeruModModBlocks.QUINA_LEAVES.get());
		hung.forEach((decorator, block) -> {
			BlockPos trunk = area().m_6630_(4);
			overworld.m_7731_(trunk, PeruModModBlocks.AMAZON_LOG.get().m_49966_(), 2);
			// Blocks are set with flag 19, which is flag 3 plus 16.
			decorator.m_142741_(overworld, (pos, state) -> overworld.m_7731_(pos, state, 19), new Random(2), List.of(trunk), List.of());
			assertTrue(overworld.m_8055_(trunk).m_60713_(PeruModModBlocks.AMAZON_LOG.get()), decorator.toString());
			assertTrue(overworld.m_8055_(trunk.m_7495_()).m_60713_(block), decorator.toString());
		});
	}
}
