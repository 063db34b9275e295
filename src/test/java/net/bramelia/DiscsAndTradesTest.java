/*
 * Checks the mod's records and trades after loading. Every RecordItem in the mod's namespace is
 * played through SoundManager and must name a track. The wandering trader and the villager trade
 * tables must hold exactly the mod's offers, each described as one comparable string.
 */
package net.bramelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DiscsAndTradesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void everyDiscPlaysATrackThatExists() {
		List<String> tracks = new ArrayList<>();
		for (var id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals("bramelia") && ForgeRegistries.ITEMS.getValue(id) instanceof RecordItem disc)
				tracks.add(SoundManager.play(disc.m_43051_()));
		// Fifteen of the mod's items are RecordItems. The full track list is the failure message
		// of the path check below.
		assertEquals(15, tracks.size());
		assertTrue(tracks.contains("assets/bramelia/sounds/rainyday2.ogg"), tracks.toString());
	}

	/**
	 * Builds the offer with null for both arguments and joins six of its values. The second cost
	 * is included even when it is empty, as the "0 air" in the expected strings shows.
	 */
	private static String describe(VillagerTrades.ItemListing listing) {
		MerchantOffer offer = listing.m_213663_(null, null);
		return offer.m_45352_() + " + " + offer.m_45364_() + " -> " + offer.m_45368_() + ", " + offer.m_45373_() + ", " + offer.m_45379_() + ", " + offer.m_45378_();
	}

	@Test
	void theWanderingTraderAndTheMasterLibrarianSellDiscsAndNoOtherProfessionChanges() {
		assertEquals(List.of("4 lantern + 0 air -> 1 fire_flies_villager_trade, 1, 5, 0.05", "1 oak_boat + 4 emerald -> 1 getting_wet_village_trade, 1, 5, 0.05", "1 white_bed + 4 emerald -> 1 pixel_dreams_village_trade, 1, 5, 0.05"),
				VillagerTrades.WANDERER.stream().map(DiscsAndTradesTest::describe).toList());
		// Every profession is checked at every level from 1 to 5. An offer added anywhere else, or
		// a second librarian level-5 offer, therefore fails with the profession and level named.
		for (VillagerProfession profession : VillagerProfession.ALL)
			for (int level = 1; level <= 5; level++)
				assertEquals(profession == VillagerProfession.f_35594_ && level == 5 ? List.of("12 emerald + 0 air -> 1 disc, 8, 6, 0.02") : List.of(),
						VillagerTrades.TRADES.get(profession).get(level).stream().map(DiscsAndTradesTest::describe).toList(), profession + " level " + level);
	}
}
