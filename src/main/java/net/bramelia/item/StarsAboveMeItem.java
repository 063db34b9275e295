/*
 * Defines a record that plays bramelia:starsaboveme2 (not bramelia:starsaboveme), with comparator
 * value 3 and a length of 5480 ticks, or 274 seconds.
 */
package net.bramelia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class StarsAboveMeItem extends RecordItem {
	public StarsAboveMeItem() {
		super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:starsaboveme2")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 5480);
	}
}
