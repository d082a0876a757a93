// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
	public MobSpawnSettingsBuilder(MobSpawnSettings original) {
		// Copies spawners only; Forge also copies spawn costs and creature probability.
		for (MobCategory category : MobCategory.values())
			getSpawner(category).addAll(original.m_151798_(category));
	}

	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		return spawners.get(category);
	}
}
