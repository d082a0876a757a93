/*
 * Makes the honda's projectile, a LauncherProjectileEntity that supplies a PEBBLE stack and is
 * fired with the vanilla arrow sound.
 */
package net.velriro.peru_mod.entity;

import java.util.Random;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class HondaEntity extends LauncherProjectileEntity {
	public HondaEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PeruModModEntities.HONDA.get(), world);
	}

	public HondaEntity(EntityType<? extends HondaEntity> type, Level world) {
		super(type, world);
	}

	public HondaEntity(EntityType<? extends HondaEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Both this client-only method and m_7941_ build a fresh one-item PEBBLE stack on each call,
	 * so no stack is shared between projectiles.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PeruModModItems.PEBBLE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PeruModModItems.PEBBLE.get());
	}

	/**
	 * The sound resolves to minecraft:entity.arrow.shoot. The base shoot doubles power and sets
	 * pitch to 1/(r*0.5+1)+power/2 with r from random.nextFloat(); at power 1 and r 0 that gives 1
	 * + 0.5 = 1.5.
	 */
	public static HondaEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return shoot(new HondaEntity(PeruModModEntities.HONDA.get(), entity, world), world, entity, random, power, damage, knockback, "entity.arrow.shoot");
	}
}
