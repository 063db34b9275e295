// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

// Draws with Java2D in GUI units onto the window, which is at GUI scale 2.
public class GuiGraphics {
	private final Graphics2D graphics;

	public GuiGraphics(BufferedImage window) {
		graphics = window.createGraphics();
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		graphics.scale(2, 2);
	}

	// Host-side: moves the origin, as the game's pose stack does.
	public void translate(int x, int y) {
		graphics.translate(x, y);
	}

	// Loads the texture from assets/<namespace>/<path>; a missing one fails, as in the game.
	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + atlasLocation.m_135827_() + "/" + atlasLocation.m_135815_())) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + atlasLocation);
			graphics.drawImage(ImageIO.read(in), x, y, x + width, y + height, (int) uOffset, (int) vOffset, (int) uOffset + width, (int) vOffset + height, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
		graphics.setColor(new Color(color, true));
		graphics.fillRect(minX, minY, maxX - minX, maxY - minY);
	}

	/**
	 * dropShadow is ignored here; the game draws a shadow when it is true.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String string = text.getString();
		graphics.setFont(font.font);
		graphics.setColor(new Color(color, true));
		graphics.drawString(string, x, y + 7);
		return x + font.m_92895_(string);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		int x = mouseX + 12, y = mouseY - 12;
		m_280509_(x - 3, y - 3, x + font.m_92895_(text.getString()) + 3, y + 11, 0xF0100010);
		m_280614_(font, text, x, y, 0xFFFFFFFF, false);
	}

	// The item renderer is not rebuilt: an item shows as a square coloured from its id.
	public void m_280480_(ItemStack stack, int x, int y) {
		m_280509_(x, y, x + 16, y + 16, 0xFF404040 | stack.m_41720_().toString().hashCode() & 0xBFBFBF);
	}
}
