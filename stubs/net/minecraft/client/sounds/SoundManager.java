// Stand-in for net.minecraft.client.sounds.SoundManager (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client.sounds;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundManager {
	// Host-side: the sound engine's part when a jukebox plays an event: its entry in its namespace's
	// sounds.json and the .ogg that the entry names. Answers that file; fails where either is missing.
	public static String play(SoundEvent event) {
		ResourceLocation id = event.m_11660_();
		JsonObject entry = JsonParser.parseReader(new InputStreamReader(SoundManager.class.getResourceAsStream("/assets/" + id.m_135827_() + "/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(id.m_135815_());
		if (entry == null)
			throw new IllegalStateException("Missing sound definition for " + id);
		// Only the first entry is checked; the game picks among all entries by weight.
		JsonElement sound = entry.getAsJsonArray("sounds").get(0);
		ResourceLocation file = new ResourceLocation((sound.isJsonObject() ? sound.getAsJsonObject().get("name") : sound).getAsString());
		String path = "assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg";
		if (SoundManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing sound file " + path + " for " + id);
		return path;
	}
}
