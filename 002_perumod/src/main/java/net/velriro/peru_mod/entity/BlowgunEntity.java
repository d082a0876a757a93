package net.velriro.peru_mod.entity;

import java.util.Random;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drawn by ThrownItemRenderer as the item it supplies; hurts what it hits by its base damage.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BlowgunEntity extends AbstractArrow implements ItemSupplier {
	public BlowgunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PeruModModEntities.BLOWGUN.get(), world);
	}

	public BlowgunEntity(EntityType<? extends BlowgunEntity> type, Level world) {
		super(type, world);
	}

	public BlowgunEntity(EntityType<? extends BlowgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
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
		super.m_7761_(entity);
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one from the shooter along its look, at twice the power, and adds it to the level.
	 */
	public static BlowgunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BlowgunEntity entityarrow = new BlowgunEntity(PeruModModEntities.BLOWGUN.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:blowgun")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
