// Stand-in for net.minecraft.client.gui.Font (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client.gui;

import java.awt.font.FontRenderContext;

public class Font {
	// Host-side: the typeface that stands in for the game's 8-pixel font.
	final java.awt.Font font = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8);

	/**
	 * The width comes from a Java2D sans-serif face, not from the game's glyph widths.
	 */
	public int m_92895_(String text) {
		return (int) Math.ceil(font.getStringBounds(text, new FontRenderContext(null, true, true)).getWidth());
	}
}
