// Stand-in for net.minecraft.client.gui.components.events.GuiEventListener (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	/**
	 * Abstract here; the game gives it a default that returns false.
	 */
	boolean m_6375_(double mouseX, double mouseY, int button);
}
