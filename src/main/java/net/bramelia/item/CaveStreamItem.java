/*
 * Defines a record that plays bramelia:cavestream, gives comparator value 6 from a jukebox and
 * lasts 2520 ticks, which is 126 seconds at 20 ticks per second.
 */
package net.bramelia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class CaveStreamItem extends RecordItem {
	public CaveStreamItem() {
		super(6, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:cavestream")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2520);
	}

	/**
	 * A client-only override that returns true for every stack, whatever its contents.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}
}
