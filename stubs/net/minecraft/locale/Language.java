// Stand-in for net.minecraft.locale.Language (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	// Host-side: en_us, as loaded for the mods.
	public static final Map<String, String> TABLE = new HashMap<>();

	public static void load(String namespace) {
		JsonParser.parseReader(new InputStreamReader(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> TABLE.put(e.getKey(), e.getValue().getAsString()));
	}
}
