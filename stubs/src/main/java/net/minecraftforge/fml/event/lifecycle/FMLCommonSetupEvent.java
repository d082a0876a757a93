// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
