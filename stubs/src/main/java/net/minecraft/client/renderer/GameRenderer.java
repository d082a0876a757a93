// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}
}
