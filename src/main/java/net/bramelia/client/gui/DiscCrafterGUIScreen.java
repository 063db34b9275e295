/*
 * Draws the disc crafter container screen: a background with a small overlay image, three labels,
 * hover text over three stacked slot bands, and one button. The block coordinates and the player
 * are copied from the menu when the screen is built. Clicking the button sends button id 0 with
 * those coordinates to the server and also runs the same action locally. The button is stored in
 * the static guistate map shared with DiscCrafterGUIMenu.
 */
package net.bramelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.bramelia.BrameliaMod;
import net.bramelia.network.DiscCrafterGUIButtonMessage;
import net.bramelia.world.inventory.DiscCrafterGUIMenu;

public class DiscCrafterGUIScreen extends AbstractContainerScreen<DiscCrafterGUIMenu> {
	/**
	 * This is the same map object as DiscCrafterGUIMenu.guistate, so entries put here can also be
	 * read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = DiscCrafterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DiscCrafterGUIScreen(DiscCrafterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 192;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bramelia:textures/screens/disc_crafter_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds make each hit box 23 by 23 pixels. With f_97735_ at 100 and f_97736_
		// at 50, the first band needs x from 184 to 206 and y from 56 to 78. The bands step down
		// by 25, which leaves two-pixel gaps at y offsets 29 to 30 and 54 to 55 where no text
		// shows.
		if (mouseX > this.f_97735_ + 83 && mouseX < this.f_97735_ + 107 && mouseY > this.f_97736_ + 5 && mouseY < this.f_97736_ + 29)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bramelia.disc_crafter_gui.tooltip_carving_needle"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 83 && mouseX < this.f_97735_ + 107 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bramelia.disc_crafter_gui.tooltip_item"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 83 && mouseX < this.f_97735_ + 107 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bramelia.disc_crafter_gui.tooltip_disc"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to opaque white and default blending is turned on before both
		// images are drawn, then blending is turned off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bramelia:textures/screens/burn_progress.png"), this.f_97735_ + 110, this.f_97736_ + 34, 0, 0, 24, 16, 24, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned
		// without calling super, while every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.disc_crafter_gui.label_disc_carver"), 13, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.disc_crafter_gui.label_inputs"), 42, 35, -60139, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.disc_crafter_gui.label_output"), 136, 52, -14286599, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message goes to the server first, then handleButtonAction runs locally with the same
		// id 0 and coordinates. Both calls must keep that id in step.
		button_recipes = Button.m_253074_(Component.m_237115_("gui.bramelia.disc_crafter_gui.button_recipes"), e -> {
			BrameliaMod.PACKET_HANDLER.sendToServer(new DiscCrafterGUIButtonMessage(0, x, y, z));
			DiscCrafterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ + 4, 61, 20).m_253136_();
		// Each run of this method builds a new Button and overwrites the previous entry under this
		// key.
		guistate.put("button:button_recipes", button_recipes);
		this.m_142416_(button_recipes);
	}

	Button button_recipes;
}
