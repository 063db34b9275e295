/*
 * Defines a record that plays bramelia:sunsetmelody, with comparator value 3 and a length of 2860
 * ticks, which is 143 seconds at 20 ticks per second.
 */
package net.bramelia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class SunsetMelodyItem extends RecordItem {
	public SunsetMelodyItem() {
		super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:sunsetmelody")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2860);
	}
}
