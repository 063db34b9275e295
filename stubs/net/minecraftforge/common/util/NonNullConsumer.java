// Stand-in for net.minecraftforge.common.util.NonNullConsumer (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
