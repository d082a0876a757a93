/*
 * Gives the handless Wiracocha body its own type and spawn rule, and runs
 * WiracochaOnInitialEntitySpawn2Procedure from m_6518_. The goals, sounds, attributes and the hurt
 * and tick procedures all come from WiracochaEntity.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.procedures.WiracochaOnInitialEntitySpawn2Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * The body without its hands; LeftHandEntity and RightHandEntity are separate types.
 */
public class WiracochaHandlessEntity extends WiracochaEntity {
	public WiracochaHandlessEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.WIRACOCHA_HANDLESS.get(), world);
	}

	public WiracochaHandlessEntity(EntityType<WiracochaHandlessEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// super.m_6518_ runs first, and its SpawnGroupData is kept and returned unchanged after
		// the procedure, which takes no arguments.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WiracochaOnInitialEntitySpawn2Procedure.execute();
		return retval;
	}

	/**
	 * Passes WIRACOCHA_HANDLESS to WiracochaEntity's generic init, so this body gets the same
	 * non-peaceful spawn check.
	 */
	public static void init() {
		init(PeruModModEntities.WIRACOCHA_HANDLESS.get());
	}
}
