/*
 * Defines a record for bramelia:inthewoods with comparator value 6 and a length of 1500 ticks,
 * which is 75 seconds at 20 ticks per second.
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

public class InTheWoodsItem extends RecordItem {
	public InTheWoodsItem() {
		super(6, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:inthewoods")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 1500);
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
