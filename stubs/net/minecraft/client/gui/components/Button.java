// Stand-in for net.minecraft.client.gui.components.Button (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * Presses on a left click inside its bounds and draws a flat grey box with centred white text,
 * unlike the game's button, which also checks that it is active and visible and plays a click
 * sound.
 */
public class Button implements GuiEventListener, Renderable {
	private final Builder builder;

	private Button(Builder builder) {
		this.builder = builder;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public int m_252754_() {
		return builder.x;
	}

	public int m_252907_() {
		return builder.y;
	}

	// A left click inside the button presses it.
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < builder.x || mouseY < builder.y || mouseX >= builder.x + builder.width || mouseY >= builder.y + builder.height)
			return false;
		builder.onPress.m_93750_(this);
		return true;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		Font font = Minecraft.m_91087_().f_91062_;
		guiGraphics.m_280509_(builder.x, builder.y, builder.x + builder.width, builder.y + builder.height, 0xFF6F6F6F);
		guiGraphics.m_280614_(font, builder.message, builder.x + (builder.width - font.m_92895_(builder.message.getString())) / 2, builder.y + (builder.height - 8) / 2, 0xFFFFFFFF, false);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width, height;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(this);
		}
	}
}
