/*
 * Registers eight potions, and each one wraps a single effect from PeruModModMobEffects under the
 * same id. Every potion gives its effect for 3600 ticks at amplifier 0, with particles shown and
 * not marked as ambient.
 */
package net.velriro.peru_mod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PeruModModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "peru_mod");
	/**
	 * The effect is looked up inside the supplier, not when the class loads, because the effect
	 * handle has no value until the effect registry is filled; an early get() would throw.
	 */
	public static final RegistryObject<Potion> SOROCHE_POTION_ITEM = REGISTRY.register("soroche_potion_item",
			() -> new Potion(new MobEffectInstance(PeruModModMobEffects.SOROCHE_POTION_ITEM.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> GRACIA_SELVA_POTION_ITEM = REGISTRY.register("gracia_selva_potion_item",
			() -> new Potion(new MobEffectInstance(PeruModModMobEffects.GRACIA_SELVA_POTION_ITEM.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> CHASQUI_POTION_ITEM = REGISTRY.register("chasqui_potion_item",
			() -> new Potion(new MobEffectInstance(PeruModModMobEffects.CHASQUI_POTION_ITEM.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> MESCALINE_HIGH = REGISTRY.register("mescaline_high",
			() -> new Potion(new MobEffectInstance(PeruModModMobEffects.MESCALINE_HIGH.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> COCAINE_HIGH = REGISTRY.register("cocaine_high",
			() -> new Potion(new MobEffectInstance(PeruModModMobEffects.COCAINE_HIGH.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> EUPHORIA = REGISTRY.register("euphoria",
			() -> new Potion(new MobEffectInstance(PeruModModMobEffects.EUPHORIA.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> FROSTBITE = REGISTRY.register("frostbite",
			() -> new Potion(new MobEffectInstance(PeruModModMobEffects.FROSTBITE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> ANTITOXIN = REGISTRY.register("antitoxin",
			() -> new Potion(new MobEffectInstance(PeruModModMobEffects.ANTITOXIN.get(), 3600, 0, false, true)));
}
