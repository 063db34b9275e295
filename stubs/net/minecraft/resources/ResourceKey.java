// Stand-in for net.minecraft.resources.ResourceKey (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public ResourceLocation m_135782_() {
		return location;
	}
}
