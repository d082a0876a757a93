// Plain stand-in of Minecraft/Forge for running peru_mod here.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Drawing state calls do nothing here; only the texture bound to each unit is kept. */
public class RenderSystem {
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();

	public static void m_69465_() {
	}

	public static void m_69458_(boolean flag) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69482_() {
	}

	public static void m_69461_() {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor a, GlStateManager.DestFactor b, GlStateManager.SourceFactor c, GlStateManager.DestFactor d) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures.put(unit, texture);
	}

	/**
	 * Minecraft's RenderSystem gives a GL texture id per unit; this stub gives the location last
	 * set, or null if none.
	 */
	public static ResourceLocation shaderTexture(int unit) {
		return shaderTextures.get(unit);
	}
}
