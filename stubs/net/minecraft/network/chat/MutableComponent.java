// Stand-in for net.minecraft.network.chat.MutableComponent (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	// A translation key reads as its text in the language file, or as the key itself where it has none.
	public String getString() {
		return translatable ? Language.TABLE.getOrDefault(text, text) : text;
	}
}
