/*
 * Checks that the host, after loading the mod, leaves every registry with the exact number of
 * entries expected, and that the creative tab, the new overworld biomes and the surface rules are
 * in place. The counts are exact, so adding one block, item, entity or other entry makes the
 * matching assertion fail until its number is changed.
 */
package net.velriro.peru_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.velriro.peru_mod.init.PeruModModBlocks;
import net.velriro.peru_mod.init.PeruModModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends GameTest {
	@Test
	void theHostLoadsEveryRegistryOfTheMod() {
		assertEquals(77, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(194, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(32, ForgeRegistries.ENTITIES.getValues().size());
		// The 29 attribute entries match the 29 peru_mod mobs with default attributes that
		// MobsTest counts. The 6 particle providers below match that test's six swarm particle
		// classes.
		assertEquals(29, host.attributeEntries);
		assertEquals(8, ForgeRegistries.MOB_EFFECTS.getValues().size());
		assertEquals(8, ForgeRegistries.POTIONS.getValues().size());
		assertEquals(6, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		assertEquals(6, Minecraft.m_91087_().f_91061_.providers().size());
		assertEquals(43, ForgeRegistries.FEATURES.getValues().size());
		assertEquals(8, ForgeRegistries.BIOMES.getValues().size());
		assertEquals(56, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(2, ForgeRegistries.PAINTING_TYPES.getValues().size());
		assertEquals(32, host.renderers.size());
		assertEquals("tabperu", PeruModModTabs.TAB_PERU.m_40786_());
		assertEquals(PeruModModBlocks.ESCUDO.get().m_5456_(), PeruModModTabs.TAB_PERU.m_40787_().m_41720_());
	}

	@Test
	void fiveBiomesJoinTheOverworldClimateListAndSurfaceRules() {
		List<String> added = host.overworldBiomeSource().f_48435_.m_186850_().stream().map(p -> p.getSecond().m_203334_().getRegistryName().toString()).toList();
		// List equality also checks order, so the five biomes must be appended in exactly this
		// sequence.
		assertEquals(List.of("peru_mod:chala", "peru_mod:omagua", "peru_mod:janca", "peru_mod:quechua", "peru_mod:puna"), added);
		List<SurfaceRules.RuleSource> rules = host.overworldSurfaceRules().f_189697_();
		assertEquals(7, rules.size());
		// The chala rule is expected at index 5 of the 7 rules; if that layout shifts, this cast
		// or the following assertion fails.
		SurfaceRules.TestRuleSource chala = (SurfaceRules.TestRuleSource) rules.get(5);
		assertTrue(((SurfaceRules.BiomeConditionSource) chala.f_189713_()).f_189488_().get(0).m_135782_().toString().equals("peru_mod:chala"));
	}
}
