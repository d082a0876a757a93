/*
 * When sourceentity's m_21205_ item is Items.f_42590_, a player source gets one TOXIN item through
 * ItemHandlerHelper, then m_36022_ runs with a predicate matching Items.f_42590_ and count 1, and
 * the target takes 7 damage from DamageSource.f_19318_; a null entity or source ends the call.
 */
package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class ExtractPoisonProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42590_) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PeruModModItems.TOXIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42590_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Damage is dealt whether the holder is a player or not, after any item exchange
			// above.
			entity.m_6469_(DamageSource.f_19318_, 7);
		}
	}
}
