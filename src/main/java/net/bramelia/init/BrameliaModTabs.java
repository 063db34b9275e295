/*
 * Registers one creative-mode tab, bramelia:tc. Its icon supplier and its item callback are
 * lambdas that run only when the tab is built or shown, so the items and block they reference need
 * to be registered by then, not at class load. The callback adds entries one call at a time, and
 * the order of those calls is the order in which they appear in the tab.
 */
package net.bramelia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BrameliaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bramelia");
	public static final RegistryObject<CreativeModeTab> TC = REGISTRY.register("tc", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bramelia.tc")).m_257737_(() -> new ItemStack(Blocks.f_50065_)).m_257501_((parameters, tabData) -> {
		// Each get() resolves a RegistryObject and throws if that entry is not yet registered when
		// the callback runs.
		tabData.m_246326_(BrameliaModItems.DISC.get());
		tabData.m_246326_(BrameliaModItems.SUNSET_MELODY.get());
		tabData.m_246326_(BrameliaModItems.STARS_ABOVE_ME.get());
		tabData.m_246326_(BrameliaModItems.WORLD_TO_EXPLORE.get());
		tabData.m_246326_(BrameliaModItems.RAINY_DAY.get());
		tabData.m_246326_(BrameliaModItems.VOIDD.get());
		tabData.m_246326_(BrameliaModItems.DEATH.get());
		tabData.m_246326_(BrameliaModItems.CLAIR_DE_LUNE.get());
		tabData.m_246326_(BrameliaModItems.FIRE_FLIES_VILLAGER_TRADE.get());
		tabData.m_246326_(BrameliaModItems.GETTING_WET_VILLAGE_TRADE.get());
		tabData.m_246326_(BrameliaModItems.PIXEL_DREAMS_VILLAGE_TRADE.get());
		tabData.m_246326_(BrameliaModItems.CAVE_STREAM.get());
		tabData.m_246326_(BrameliaModItems.MINECART_TRACK.get());
		tabData.m_246326_(BrameliaModItems.SHIPWRECK.get());
		tabData.m_246326_(BrameliaModItems.IN_THE_WOODS.get());
		tabData.m_246326_(BrameliaModItems.NEEDLE.get());
		tabData.m_246326_(BrameliaModItems.VINYL_GOO.get());
		tabData.m_246326_(BrameliaModItems.VINYL_SHARD.get());
		// This is the only entry taken from BrameliaModBlocks. The value added is the result of
		// the block's m_5456_ call, not the block itself.
		tabData.m_246326_(BrameliaModBlocks.DISC_CRAFTER.get().m_5456_());
	}).m_257652_());
}
