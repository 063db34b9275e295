// Stand-in for net.minecraftforge.common.util.NonNullSupplier (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
