/*
 * Makes the fronton ball projectile, a LauncherProjectileEntity that supplies a PELOTA_FRONTON
 * stack. It plays the mod's own peru_mod:frontongolpe sound when fired.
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

public class PaletaFrontonEntity extends LauncherProjectileEntity {
	/**
	 * Unlike CuyEntity's packet constructor, this one calls super directly with PALETA_FRONTON;
	 * the packet itself is never read.
	 */
	public PaletaFrontonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PeruModModEntities.PALETA_FRONTON.get(), world);
	}

	public PaletaFrontonEntity(EntityType<? extends PaletaFrontonEntity> type, Level world) {
		super(type, world);
	}

	public PaletaFrontonEntity(EntityType<? extends PaletaFrontonEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Both this client-only method and m_7941_ return a new single PELOTA_FRONTON stack on each
	 * call.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PeruModModItems.PELOTA_FRONTON.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PeruModModItems.PELOTA_FRONTON.get());
	}

	/**
	 * The base shoot doubles power and sets pitch to 1/(r*0.5+1)+power/2. At power 2 the pitch is
	 * 2.0 when r is 0 and falls toward about 1.67 as r nears 1.
	 */
	public static PaletaFrontonEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return shoot(new PaletaFrontonEntity(PeruModModEntities.PALETA_FRONTON.get(), entity, world), world, entity, random, power, damage, knockback, "peru_mod:frontongolpe");
	}
}
