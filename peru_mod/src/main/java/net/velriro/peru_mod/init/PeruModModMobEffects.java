/*
 * Declares the mod's eight custom mob effects through a Forge DeferredRegister in the "peru_mod"
 * namespace. Each RegistryObject is a handle that has a value only after REGISTRY is attached to
 * the mod event bus and the effect registry event has run, so get() must not be called before
 * then. PeruModModPotions reads these handles inside its own suppliers to build its potions.
 */
package net.velriro.peru_mod.init;

import net.velriro.peru_mod.potion.AntitoxinMobEffect;
import net.velriro.peru_mod.potion.ChasquiMobEffect;
import net.velriro.peru_mod.potion.CocaineHighMobEffect;
import net.velriro.peru_mod.potion.EuphoriaMobEffect;
import net.velriro.peru_mod.potion.FrostbiteMobEffect;
import net.velriro.peru_mod.potion.GraciaSelvaMobEffect;
import net.velriro.peru_mod.potion.MescalineHighMobEffect;
import net.velriro.peru_mod.potion.SorocheMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PeruModModMobEffects {
	/**
	 * Each supplier below runs once during registration and builds a new effect object;
	 * DeferredRegister rejects a name that is registered twice.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "peru_mod");
	/**
	 * Ids ending in _potion_item are still effect ids here, and the potion registry uses the same
	 * strings for its own entries.
	 */
	public static final RegistryObject<MobEffect> SOROCHE_POTION_ITEM = REGISTRY.register("soroche_potion_item", () -> new SorocheMobEffect());
	public static final RegistryObject<MobEffect> GRACIA_SELVA_POTION_ITEM = REGISTRY.register("gracia_selva_potion_item", () -> new GraciaSelvaMobEffect());
	public static final RegistryObject<MobEffect> CHASQUI_POTION_ITEM = REGISTRY.register("chasqui_potion_item", () -> new ChasquiMobEffect());
	public static final RegistryObject<MobEffect> MESCALINE_HIGH = REGISTRY.register("mescaline_high", () -> new MescalineHighMobEffect());
	public static final RegistryObject<MobEffect> COCAINE_HIGH = REGISTRY.register("cocaine_high", () -> new CocaineHighMobEffect());
	public static final RegistryObject<MobEffect> EUPHORIA = REGISTRY.register("euphoria", () -> new EuphoriaMobEffect());
	public static final RegistryObject<MobEffect> FROSTBITE = REGISTRY.register("frostbite", () -> new FrostbiteMobEffect());
	public static final RegistryObject<MobEffect> ANTITOXIN = REGISTRY.register("antitoxin", () -> new AntitoxinMobEffect());
}
