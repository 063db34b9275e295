// Stand-in for net.minecraftforge.items.ItemStackHandler (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		// Forge also calls onContentsChanged here; this stub does not.
		stacks[slot] = stack;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
