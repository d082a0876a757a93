/*
 * Defines a WiracochaEntity subtype bound to WIRACOCHA_THE_CREATOR, whose spawn hook lets the
 * parent finish setup before a procedure runs on it.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.procedures.WiracochaOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * The creator god, whose initial spawn hands it to WiracochaOnInitialEntitySpawnProcedure.
 */
public class WiracochaTheCreatorEntity extends WiracochaEntity {
	/**
	 * The packet is ignored; the type comes from the registry object, which must already be
	 * registered.
	 */
	public WiracochaTheCreatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.WIRACOCHA_THE_CREATOR.get(), world);
	}

	public WiracochaTheCreatorEntity(EntityType<WiracochaTheCreatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Runs first so the procedure sees an entity the parent prepared; its result is returned
		// untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WiracochaOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// Passes this subtype's registered type to the inherited init.
		init(PeruModModEntities.WIRACOCHA_THE_CREATOR.get());
	}
}
