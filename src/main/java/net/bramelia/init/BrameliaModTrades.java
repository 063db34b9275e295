/*
 * Adds discs to trading through two Forge-bus event handlers. One appends three single-use disc
 * offers to the wandering trader's generic pool. The other adds a disc sale at the top trade level
 * of a single villager profession.
 */
package net.bramelia.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Forge bus is used, not the mod bus, because both trade events are posted there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BrameliaModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// After the stacks, the arguments are max uses 1, villager XP 5 and price multiplier 0.05.
		// This offer takes one input stack of four blocks, and the next two each take two input
		// stacks.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Blocks.f_50681_, 4), new ItemStack(BrameliaModItems.FIRE_FLIES_VILLAGER_TRADE.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42453_), new ItemStack(Items.f_42616_, 4), new ItemStack(BrameliaModItems.GETTING_WET_VILLAGE_TRADE.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42503_), new ItemStack(Items.f_42616_, 4), new ItemStack(BrameliaModItems.PIXEL_DREAMS_VILLAGE_TRADE.get()), 1, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, and this identity check keeps the listing to one of
		// them.
		if (event.getType() == VillagerProfession.f_35594_) {
			// The lists are keyed by level, 1 to 5; level 5 is the highest villager tier. 12 emeralds
			// buys a disc up to 8 times.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(BrameliaModItems.DISC.get()), 8, 6, 0.02f));
		}
	}
}
