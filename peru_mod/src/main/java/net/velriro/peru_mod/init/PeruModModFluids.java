/*
 * Registers the hot spring water source and flowing fluids under the peru_mod namespace. Both are
 * built from one shared Properties object, which links them to each other, to their still and flow
 * textures and to their block.
 */
package net.velriro.peru_mod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The fluid that HOT_SPRING_WATER holds, in its still and flowing forms. It has no bucket, as the
 * block has no item.
 */
public class PeruModModFluids {
	/**
	 * Its entries exist only once this register is attached to an event bus and registration runs.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "peru_mod");
	public static final RegistryObject<FlowingFluid> HOT_SPRING_WATER = REGISTRY.register("hot_spring_water", () -> new ForgeFlowingFluid.Source(PeruModModFluids.HOT_SPRING_WATER_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_HOT_SPRING_WATER = REGISTRY.register("flowing_hot_spring_water", () -> new ForgeFlowingFluid.Flowing(PeruModModFluids.HOT_SPRING_WATER_PROPERTIES));
	/**
	 * This field is declared after the two entries, but their suppliers read it only when
	 * registration calls them, after static initialization has set it. The block supplier casts to
	 * LiquidBlock, so the HOT_SPRING_WATER block must be one.
	 */
	private static final ForgeFlowingFluid.Properties HOT_SPRING_WATER_PROPERTIES = new ForgeFlowingFluid.Properties(HOT_SPRING_WATER, FLOWING_HOT_SPRING_WATER,
			FluidAttributes.builder(new ResourceLocation("peru_mod:blocks/hot_spring_water_still"), new ResourceLocation("peru_mod:blocks/hot_spring_water_flow")))
			.block(() -> (LiquidBlock) PeruModModBlocks.HOT_SPRING_WATER.get());
}
