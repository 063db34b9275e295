/*
 * Defines a record that plays bramelia:void2 (not bramelia:void), with comparator value 3 and a
 * length of 4820 ticks, or 241 seconds.
 */
package net.bramelia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class VoiddItem extends RecordItem {
	public VoiddItem() {
		super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:void2")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4820);
	}
}
