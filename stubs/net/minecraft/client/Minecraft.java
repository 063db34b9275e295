// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// Host-side: the level that the client and the server share, and the server's player for this client.
	public final Level level = new Level();
	public final ServerPlayer serverPlayer = new ServerPlayer(level);
	public final LocalPlayer f_91074_ = new LocalPlayer(level);
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	// Host-side: the window, 854x480 pixels at GUI scale 2, so screens are 427x240.
	private final BufferedImage window = new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Unlike the game, the screen being replaced is not told that it is removed.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	// Host-side: draws the open screen with the mouse at (mouseX, mouseY), and saves the window as a PNG.
	public void screenshot(File file, int mouseX, int mouseY) throws IOException {
		GuiGraphics graphics = new GuiGraphics(window);
		graphics.m_280509_(0, 0, 427, 240, 0xFF7DA55A);
		f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		file.getParentFile().mkdirs();
		ImageIO.write(window, "png", file);
	}
}
