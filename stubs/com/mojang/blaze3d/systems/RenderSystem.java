// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package com.mojang.blaze3d.systems;

// The renderer is not rebuilt: GuiGraphics draws with Java2D, so these do nothing.
public class RenderSystem {
	/**
	 * Ignored here; the game tints later drawing by this colour.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
