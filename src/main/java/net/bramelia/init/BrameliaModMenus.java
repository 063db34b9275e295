/*
 * Registers the two menu types, disc_crafter_gui and recipes, under the bramelia namespace.
 * IForgeMenuType.create wraps each constructor reference as a factory that also receives the data
 * sent when the menu opens. BrameliaModScreens pairs these same entries with their screens.
 */
package net.bramelia.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bramelia.world.inventory.DiscCrafterGUIMenu;
import net.bramelia.world.inventory.RecipesMenu;

public class BrameliaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bramelia");
	public static final RegistryObject<MenuType<DiscCrafterGUIMenu>> DISC_CRAFTER_GUI = REGISTRY.register("disc_crafter_gui", () -> IForgeMenuType.create(DiscCrafterGUIMenu::new));
	public static final RegistryObject<MenuType<RecipesMenu>> RECIPES = REGISTRY.register("recipes", () -> IForgeMenuType.create(RecipesMenu::new));
}
