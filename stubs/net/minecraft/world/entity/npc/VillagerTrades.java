// Stand-in for net.minecraft.world.entity.npc.VillagerTrades (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	// Host-side: the trades once Forge's trade events have been posted, by profession and level (1 to 5), and the wandering trader's generic ones.
	public static final Map<VillagerProfession, Int2ObjectMap<List<ItemListing>>> TRADES = new HashMap<>();
	public static final List<ItemListing> WANDERER = new ArrayList<>();

	public interface ItemListing {
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
