/*
 * Defines the plain disc sold by the villager trade. It plays bramelia:emptydisc, gives comparator
 * value 0 and runs 4480 ticks, or 224 seconds.
 */
package net.bramelia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DiscItem extends RecordItem {
	public DiscItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:emptydisc")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 4480);
	}
}
