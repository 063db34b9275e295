// Stand-in for net.minecraft.core.Direction (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.core;

/**
 * No constants here; the game's enum has the six faces.
 */
public enum Direction {
}
