// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
