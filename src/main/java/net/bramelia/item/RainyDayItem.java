/*
 * Defines a record that plays bramelia:rainyday2 (not bramelia:rainyday), with comparator value 3
 * and a length of 6740 ticks, or 337 seconds.
 */
package net.bramelia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class RainyDayItem extends RecordItem {
	public RainyDayItem() {
		super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:rainyday2")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 6740);
	}
}
