// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// The 36 slots: hotbar 0-8, then the main inventory 9-35.
public class Inventory implements Container {
	public final Player f_35978_;
	/**
	 * 36 here; the game's also holds armour and offhand, 41 in all.
	 */
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
