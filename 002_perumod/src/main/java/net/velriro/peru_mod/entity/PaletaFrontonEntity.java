package net.velriro.peru_mod.entity;

import java.util.Random;

import net.velriro.peru_mod.init.PeruModModEntities;
import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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
public class PaletaFrontonEntity extends AbstractArrow implements ItemSupplier {
	public PaletaFrontonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PeruModModEntities.PALETA_FRONTON.get(), world);
	}

	public PaletaFrontonEntity(EntityType<? extends PaletaFrontonEntity> type, Level world) {
		super(type, world);
	}

	public PaletaFrontonEntity(EntityType<? extends PaletaFrontonEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PeruModModItems.PELOTA_FRONTON.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PeruModModItems.PELOTA_FRONTON.get());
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
	public static PaletaFrontonEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		PaletaFrontonEntity entityarrow = new PaletaFrontonEntity(PeruModModEntities.PALETA_FRONTON.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:frontongolpe")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
