// Stand-in for net.minecraftforge.common.capabilities.Capability (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
