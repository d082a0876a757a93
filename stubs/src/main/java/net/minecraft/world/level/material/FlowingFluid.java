// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
