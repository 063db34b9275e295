// Stand-in for net.minecraftforge.items.IItemHandler (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
