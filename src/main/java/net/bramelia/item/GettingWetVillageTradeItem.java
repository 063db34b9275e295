/*
 * Defines a record for bramelia:gettingwet with comparator value 6 and a length of 4220 ticks (211
 * seconds), offered by the wandering trader for two input stacks.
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

public class GettingWetVillageTradeItem extends RecordItem {
	public GettingWetVillageTradeItem() {
		super(6, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:gettingwet")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 4220);
	}

	/**
	 * A client-only override that returns true no matter which stack is passed.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}
}
