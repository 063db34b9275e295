/*
 * Defines a record for bramelia:fireflies with comparator value 6 and a length of 4820 ticks (241
 * seconds), sold by the wandering trader for a single input stack.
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

public class FireFliesVillagerTradeItem extends RecordItem {
	public FireFliesVillagerTradeItem() {
		super(6, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:fireflies")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 4820);
	}

	/**
	 * A client-only override that returns true for every stack passed to it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}
}
