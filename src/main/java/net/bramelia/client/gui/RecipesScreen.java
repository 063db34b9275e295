/*
 * Shows a static recipe reference screen: a 267 by 204 background image with text labels in two
 * columns, each column holding three groups of four lines. Each group is a heading key followed by
 * needle, ingredient and disc keys. The headings use colors that differ from the one color shared
 * by the item lines. The screen adds no widgets, and its key handling and background drawing
 * follow DiscCrafterGUIScreen.
 */
package net.bramelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.bramelia.world.inventory.RecipesMenu;

public class RecipesScreen extends AbstractContainerScreen<RecipesMenu> {
	/**
	 * Points at the static map in RecipesMenu; this screen neither reads from it nor puts anything
	 * into it.
	 */
	private final static HashMap<String, Object> guistate = RecipesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RecipesScreen(RecipesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 267 leaves room for the second label column, which starts at x offset 184
		// to 185.
		this.f_97726_ = 267;
		this.f_97727_ = 204;
	}

	private static final ResourceLocation texture = new ResourceLocation("bramelia:textures/screens/recipes.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Nothing is drawn after m_280072_, so unlike the disc crafter screen there is no hover
		// text here.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals drawn size, and the recipes image is the only thing drawn here, with
		// no overlay.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// In the first left group the heading sits at y 4 and the three item lines at 17, 32 and
		// 47, about 15 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_sunset_melody"), 6, 4, -5213184, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_carving_needle"), 7, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_lava_bucket"), 7, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_disc"), 7, 47, -12829636, false);
		// The second left group starts at y 63, with its lines at 76, 92 and 109.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_stars_above_me"), 7, 63, -11141014, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_carving_needle1"), 7, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_spy_glass"), 7, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_disc1"), 7, 109, -12829636, false);
		// The third left group begins at y 128, with its lines at 144, 160 and 176, near the
		// bottom of the 204-pixel height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_world_to_explore"), 8, 128, -14601722, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_carving_needle2"), 7, 144, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_compas"), 7, 160, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_disc2"), 7, 176, -12829636, false);
		// The right column at x 185 repeats the same pattern, with headings at y 5, 64 and 128.
		// Apart from the 128 heading, each of its rows sits one pixel lower than the matching left
		// row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_rainy_day"), 185, 5, -12353547, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_carving_needle3"), 185, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_water_bucket"), 185, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_disc3"), 184, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_void"), 185, 64, -13564837, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_carving_needle4"), 185, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_obsidian"), 185, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_disc4"), 185, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_death"), 185, 128, -12501442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_carving_needle5"), 185, 145, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_bone"), 185, 161, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_disc5"), 185, 177, -12829636, false);
		// The two empty keys sit at x 2, at y 118 and 55, in the gaps between groups of the left
		// column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_empty"), 2, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bramelia.recipes.label_empty1"), 2, 55, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the super call runs here, so no buttons or other widgets are added.
		super.m_7856_();
	}
}
