/*
 * Defines a record that plays bramelia:delune, with comparator value 3 and a length of 6240 ticks
 * (312 seconds). Its tooltip gets an extra quoted line.
 */
package net.bramelia.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class ClairDeLuneItem extends RecordItem {
	public ClairDeLuneItem() {
		super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:delune")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 6240);
	}

	/**
	 * Super is called first so that whatever the base class adds comes before the quote. The quote
	 * is appended on every call to whichever list is passed in.
	 */
	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		tooltip.add(Component.m_237113_("\"Without light, darkness would not be. Thus, even in the deepest night, a spark of light will always gleam. And where light resides, hope shall follow.\" - In Memory of her, whose absence fills my days with longing."));
	}

	/**
	 * A client-only override that returns true regardless of the stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}
}
