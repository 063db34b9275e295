// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource m_216327_() {
		// A source with no methods here; the game's is seeded and gives random numbers.
		return new RandomSource() {
		};
	}
}
