// Stand-in for net.minecraft.world.InteractionResult (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * The game also has CONSUME, CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, PASS
}
