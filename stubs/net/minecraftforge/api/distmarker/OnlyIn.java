// Stand-in for net.minecraftforge.api.distmarker.OnlyIn (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
