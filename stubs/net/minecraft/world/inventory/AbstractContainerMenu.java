// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	private final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return slots.get(index);
	}

	// Host-side: the slots, for the screen that draws them.
	public List<Slot> slots() {
		return slots;
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Empty here; the game sends changed slots and data to listeners.
	 */
	public void m_38946_() {
	}

	// A left click with ClickType.PICKUP: an empty hand takes the slot's stack, a carried stack goes
	// into an empty slot that takes it.
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		if (carried.m_41619_()) {
			if (slot.m_6657_())
				carried = slot.m_150647_(slot.m_7993_().m_41613_(), Integer.MAX_VALUE, player);
		} else if (!slot.m_6657_() && slot.m_5857_(carried)) {
			slot.m_5852_(carried);
			carried = ItemStack.f_41583_;
		}
	}
}
