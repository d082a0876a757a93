// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/**
	 * Ignores the texture, unlike Minecraft, which builds the type from it.
	 */
	public static RenderType m_110488_(Object texture) {
		return new RenderType("eyes");
	}

	@Override
	public String toString() {
		return name;
	}
}
