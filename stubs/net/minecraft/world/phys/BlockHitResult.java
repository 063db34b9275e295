// Stand-in for net.minecraft.world.phys.BlockHitResult (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.phys;

public class BlockHitResult {
}
