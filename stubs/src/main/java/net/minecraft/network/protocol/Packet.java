// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
