// Stand-in for net.minecraft.world.inventory.Slot (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Reads and writes its container directly. Setting a stack does not mark the slot changed, and
 * taking a stack skips the may-pickup check that the game makes.
 */
public class Slot {
	private final int slot;
	public final Container f_40218_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public ItemStack m_6201_(int amount) {
		ItemStack rest = m_7993_().m_41777_();
		ItemStack taken = rest.m_41620_(amount);
		m_5852_(rest);
		return taken;
	}

	public void m_142406_(Player player, ItemStack stack) {
	}

	// Removes the stack first, then tells the slot it was taken.
	public ItemStack m_150647_(int count, int decrement, Player player) {
		ItemStack taken = m_6201_(Math.min(count, decrement));
		m_142406_(player, taken);
		return taken;
	}
}
