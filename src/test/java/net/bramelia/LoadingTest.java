/*
 * Checks what loading leaves behind: every public RegistryObject field of the six init classes
 * resolves to an entry, and the mod's creative tab shows its title and its 19 items in a fixed
 * order.
 */
package net.bramelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bramelia.init.BrameliaModBlockEntities;
import net.bramelia.init.BrameliaModBlocks;
import net.bramelia.init.BrameliaModItems;
import net.bramelia.init.BrameliaModMenus;
import net.bramelia.init.BrameliaModSounds;
import net.bramelia.init.BrameliaModTabs;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersEveryEntryOfTheInitClasses() throws Exception {
		int count = 0;
		// getFields returns only public fields, and get(null) reads each one without an instance.
		// A RegistryObject that resolves to nothing fails with its id as the message.
		for (Class<?> init : List.of(BrameliaModSounds.class, BrameliaModBlocks.class, BrameliaModBlockEntities.class, BrameliaModItems.class, BrameliaModMenus.class, BrameliaModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertNotNull(object.get(), object.getId().toString());
					count++;
				}
		// The sum is written per class, in the order of the list above, for 45 fields in all.
		// BrameliaModBlockEntities' term is the 1 for its DISC_CRAFTER field.
		assertEquals(21 + 1 + 1 + 19 + 2 + 1, count);
	}

	@Test
	void creativeTabHasItsTitleAndItemsInOrder() {
		CreativeModeTab tab = BrameliaModTabs.TC.get();
		// The tab is built with default display parameters before its items are read, as in Main.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals("Bramelia", tab.m_40786_().getString());
		// Items are compared by path only, and order matters, with disc_crafter expected last.
		assertEquals(List.of("disc", "sunset_melody", "stars_above_me", "world_to_explore", "rainy_day", "voidd", "death", "clair_de_lune", "fire_flies_villager_trade", "getting_wet_village_trade", "pixel_dreams_village_trade", "cave_stream",
				"minecart_track", "shipwreck", "in_the_woods", "needle", "vinyl_goo", "vinyl_shard", "disc_crafter"), tab.m_260957_().stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList());
	}
}
