/*
 * On client setup only, pairs each menu type from BrameliaModMenus with the screen constructor
 * that builds its screen.
 */
package net.bramelia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.bramelia.client.gui.DiscCrafterGUIScreen;
import net.bramelia.client.gui.RecipesScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrameliaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread because setup events can be handled in
		// parallel. By that point the menu RegistryObjects hold their values, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BrameliaModMenus.DISC_CRAFTER_GUI.get(), DiscCrafterGUIScreen::new);
			MenuScreens.m_96206_(BrameliaModMenus.RECIPES.get(), RecipesScreen::new);
		});
	}
}
