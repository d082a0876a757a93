/*
 * Poisoned dart projectile built on LauncherProjectileEntity. shoot builds a dart owned by the
 * shooting entity and hands it, with power, damage, knockback and the id string, to the parent's
 * shoot. Two ItemStack overrides supply the DART_BLOWN and POISON_DART items, and the hit override
 * adds poison after the parent's hit handling.
 */
package net.velriro.peru_mod.entity;

import java.util.Random;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class BlowgunEntity extends LauncherProjectileEntity {
	public BlowgunEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the dart is built from the registered BLOWGUN type.
		super(PeruModModEntities.BLOWGUN.get(), world);
	}

	public BlowgunEntity(EntityType<? extends BlowgunEntity> type, Level world) {
		super(type, world);
	}

	public BlowgunEntity(EntityType<? extends BlowgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PeruModModItems.DART_BLOWN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PeruModModItems.POISON_DART.get());
	}

	/**
	 * The dart is poisoned: whatever it hurts is poisoned for five seconds.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		// The parent's hit handling runs before the effect is applied.
		super.m_7761_(entity);
		// The duration is in ticks: 100 ticks at 20 ticks per second gives five seconds. Amplifier
		// 0 is the first level of the effect.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
	}

	public static BlowgunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The shooter is both the dart's owner and the entity passed to the parent's shoot, and
		// peru_mod:blowgun goes through unchanged.
		return shoot(new BlowgunEntity(PeruModModEntities.BLOWGUN.get(), entity, world), world, entity, random, power, damage, knockback, "peru_mod:blowgun");
	}
}
