/*
 * Black caiman. All of its behaviour comes from CaimanEntity; this class adds a caiman skin to the
 * parent's drops and a ground spawn rule. createAttributes resolves to the static one on
 * CaimanEntity.
 */
package net.velriro.peru_mod.entity;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class BlackCaimanEntity extends CaimanEntity {
	public BlackCaimanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PeruModModEntities.BLACK_CAIMAN.get(), world);
	}

	public BlackCaimanEntity(EntityType<BlackCaimanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The parent's drops run first, so the skin is one extra item on top of them, and the
		// looting value does not change its count.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(PeruModModItems.CAIMAN_SKIN.get()));
	}

	public static void init() {
		// ON_GROUND placement, unlike the spawner and swarm entities, which use NO_RESTRICTIONS.
		SpawnPlacements.m_21754_(PeruModModEntities.BLACK_CAIMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}
}
