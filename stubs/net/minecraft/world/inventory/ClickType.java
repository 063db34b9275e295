// Stand-in for net.minecraft.world.inventory.ClickType (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * The game also has QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
	 */
	PICKUP
}
