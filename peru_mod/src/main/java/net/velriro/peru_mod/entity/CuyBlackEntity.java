/*
 * Gives the black cuy its own entity type, spawn rule and ambient sound on top of CuyEntity. The
 * goals, the hurt and death sounds and the RAW_CUY drop all come from the parent. Both
 * constructors end in CuyEntity's wildcard-typed constructor with the CUY_BLACK type.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A cuy of its own type and colour, with the other cuy call.
 */
public class CuyBlackEntity extends CuyEntity {
	public CuyBlackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.CUY_BLACK.get(), world);
	}

	public CuyBlackEntity(EntityType<CuyBlackEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns peru_mod:cuyambient where the parent returns peru_mod:cuyidle; m_7975_ and m_5592_
	 * are not overridden, so the rabbit sounds stay.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:cuyambient"));
	}

	/**
	 * Registers the same ON_GROUND, MOTION_BLOCKING_NO_LEAVES and Mob::m_21400_ placement as
	 * CuyEntity.init, but keyed to CUY_BLACK, so each type needs its own call.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PeruModModEntities.CUY_BLACK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}
}
