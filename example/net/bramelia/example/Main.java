/*
 * Drives the mod from a main method the way the game and a player would, printing each result. It
 * loads the mod, lists the mod's registry entries and which of its two menu types have screens,
 * then reads the creative tab, the discs and the trades. After that it places a Disc Crafter,
 * fills it and empties it with clicks, and moves on to the Recipes screen. The later steps share
 * one Minecraft instance, its server player and the block at (0, 64, 0), so they must run in the
 * written order: the clicks need the menu that using the block opened, and the Recipes click needs
 * that screen. Two screenshots are written to target/screens/.
 */
package net.bramelia.example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.bramelia.init.BrameliaModBlocks;
import net.bramelia.init.BrameliaModItems;
import net.bramelia.init.BrameliaModMenus;
import net.bramelia.init.BrameliaModTabs;
import net.bramelia.world.inventory.DiscCrafterGUIMenu;

/**
 * Runs the mod in the stand-in host: the game's and the player's part of each job, printing what
 * came back and writing the screens it opens to target/screens/.
 */
public class Main {
	/**
	 * Nothing here catches an exception, so a failure in loading, a click or a screenshot ends the
	 * run at that step. Later sections also rely on the state that earlier ones leave behind, such
	 * as the open menu.
	 */
	public static void main(String[] args) throws Exception {
		// Runs first because every later .get() on the mod's registry objects, and the tab, menus
		// and trades read below, depend on the entries that loading registers.
		ModLoader.loadMods();
		System.out.println("== Registries: the bramelia entries");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// Keeps only the keys whose m_135827_ part equals the mod id and prints their
			// m_135815_ parts with a count, so a registry the mod adds nothing to still prints a
			// line with (0) and an empty list.
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("bramelia")).map(id -> id.m_135815_()).collect(Collectors.toList());
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		List<String> withScreen = new ArrayList<>();
		// Both of the mod's menu types are tried with window id 0 and an empty title, and a type
		// is listed only when MenuScreens has a factory for it. A type with no factory simply
		// drops out of the printed line.
		for (MenuType<?> type : List.of(BrameliaModMenus.DISC_CRAFTER_GUI.get(), BrameliaModMenus.RECIPES.get()))
			if (MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, Component.m_237113_("")).isPresent())
				withScreen.add(ForgeRegistries.MENU_TYPES.getKey(type).toString());
		System.out.println("menu types with a screen: " + String.join(", ", withScreen));

		// The player opens the creative inventory on the mod's tab.
		CreativeModeTab tab = BrameliaModTabs.TC.get();
		// Called before m_260957_ is read, here and in LoadingTest, and given default
		// ItemDisplayParameters.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("\n== Creative tab \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_().m_41720_());
		// Numbers the entries from 1 in a field two characters wide, so the ninth prints as " 9."
		// and the tenth as "10.".
		int n = 0;
		for (ItemStack stack : tab.m_260957_())
			System.out.println(String.format("%2d. %s", ++n, stack.m_41786_().getString()));

		// Each disc in a jukebox: the sound engine finds the track that the disc's sound event names.
		System.out.println("\n== Discs in a jukebox");
		// Walks the same tab entries again and keeps only the RecordItem ones. The printed seconds
		// are m_43036_() divided by 20 in integer arithmetic, so a value of 2450 prints 122 and
		// drops the remainder.
		for (ItemStack stack : tab.m_260957_())
			if (stack.m_41720_() instanceof RecordItem disc)
				System.out.println(String.format("%-17s plays %-42s %3d s, comparator %d, %s, %s", stack.m_41786_().getString(), SoundManager.play(disc.m_43051_()), disc.m_43036_() / 20, disc.m_43049_(), disc.m_41460_(stack), disc.m_5812_(stack) ? "glint" : "no glint"));
		List<Component> tooltip = new ArrayList<>();
		// m_7373_ appends to the list passed in, which starts empty, so every printed line comes
		// from this one call on a fresh stack.
		ItemStack clairDeLune = new ItemStack(BrameliaModItems.CLAIR_DE_LUNE.get());
		clairDeLune.m_41720_().m_7373_(clairDeLune, null, tooltip, null);
		System.out.println("Clair de Lune's tooltip:");
		tooltip.forEach(line -> System.out.println("  " + line.getString()));

		System.out.println("\n== Trades, as the server posted them");
		System.out.println("wandering trader, added by the mod:");
		// DiscsAndTradesTest expects exactly three wandering-trader listings and a single
		// librarian level-5 listing, so these two prints show the mod's whole change to trading.
		VillagerTrades.WANDERER.forEach(Main::printOffer);
		System.out.println("librarian, level 5:");
		VillagerTrades.TRADES.get(VillagerProfession.f_35594_).get(5).forEach(Main::printOffer);
		// Prints one "level: count" pair for each level from 1 to 5, joined with ", ", so a farmer
		// with no offers gives "1: 0, 2: 0, 3: 0, 4: 0, 5: 0".
		System.out.println("farmer, offers by level (none in the stand-in, and the mod adds none): " + IntStream.rangeClosed(1, 5).mapToObj(level -> level + ": " + VillagerTrades.TRADES.get(VillagerProfession.f_35590_).get(level).size()).collect(Collectors.joining(", ")));

		// The player places a Disc Crafter and uses it.
		System.out.println("\n== Disc Crafter");
		// This one instance carries the level the block is placed in, the current screen and the
		// server player used for the rest of main.
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.serverPlayer;
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState state = BrameliaModBlocks.DISC_CRAFTER.get().m_49966_();
		// The block is placed before it is used, since the menu that using it opens reads the
		// block entity at pos to get its slots.
		minecraft.level.m_7731_(pos, state, 3);
		// Calls the block's use method directly with the server player, which takes the branch in
		// DiscCrafterBlock that opens a menu.
		state.m_60734_().m_6227_(state, minecraft.level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		// Prints the class of the server player's open menu next to the class of the client's
		// current screen.
		System.out.println("used: the server opened " + player.f_36096_.getClass().getSimpleName() + ", the client shows " + minecraft.f_91080_.getClass().getSimpleName());
		// the frame is 192x166, centred in the 427x240 screen; the needle row's tooltip is at (95, 17) in it
		minecraft.screenshot(new File("target/screens/disc_crafter_gui.png"), (427 - 192) / 2 + 95, (240 - 166) / 2 + 17);
		// The mouse point for the shot above works out as (427 - 192) / 2 + 95 = 117 + 95 = 212
		// across and (240 - 166) / 2 + 17 = 37 + 17 = 54 down, with integer division dropping the
		// half from 235 / 2.
		System.out.println("wrote target/screens/disc_crafter_gui.png, the mouse on the needle row");

		// The player has a needle, a lava bucket and a blank disc in the hotbar (menu slots 31-33) and
		// clicks each into slots 0-2; then the server ticks.
		player.m_150109_().m_6836_(0, new ItemStack(BrameliaModItems.NEEDLE.get()));
		player.m_150109_().m_6836_(1, new ItemStack(Items.f_42448_));
		player.m_150109_().m_6836_(2, new ItemStack(BrameliaModItems.DISC.get()));
		// The menu is read after the use above, so these clicks go to the crafter just placed.
		AbstractContainerMenu menu = player.f_36096_;
		// Hotbar slot i is menu slot 31 + i, because the crafter's menu adds its four own slots
		// and the 27 main inventory slots before the hotbar: 4 + 27 = 31. Each pass makes two
		// PICKUP clicks: the first lifts the hotbar stack onto the cursor, and the second drops it
		// into crafter slot 0, 1 or 2, leaving the cursor empty for the next pass.
		for (int slot = 0; slot < 3; slot++) {
			menu.m_150399_(31 + slot, 0, ClickType.PICKUP, player);
			menu.m_150399_(slot, 0, ClickType.PICKUP, player);
		}
		printSlots(menu, "slots 0-2 filled");
		// The output is written by CraftingOutputProcedure from DiscCrafterGUIMenu's m_38946_
		// override, so slot 3 is read after this tick rather than right after the clicks.
		player.m_8119_();
		System.out.println("after a server tick, slot 3 shows: " + menu.m_38853_(3).m_7993_());
		// Lifting from slot 3 goes through that slot's m_6201_ override, which runs
		// CraftingClearProcedure before the disc leaves. The printSlots that follows therefore
		// shows the inputs as that clear left them.
		menu.m_150399_(3, 0, ClickType.PICKUP, player);
		System.out.println("took the disc: the player holds " + menu.m_142621_() + " (" + menu.m_142621_().m_41786_().getString() + ")");
		printSlots(menu, "now");
		// a harmless mistake: the player tries to put the disc back into the output slot
		menu.m_150399_(3, 0, ClickType.PICKUP, player);
		// The click above offered the held disc to slot 3, whose m_5857_ returns false for every
		// stack. The disc therefore stays on the cursor, and slot 3 stays as the take left it.
		System.out.println("put it into slot 3: " + (menu.m_38853_(3).m_6657_() ? "taken" : "refused, slot 3 is empty and the player still holds " + menu.m_142621_()));

		// The player clicks the Recipes button.
		Button recipes = (Button) DiscCrafterGUIMenu.guistate.get("button:button_recipes");
		// Clicks 30 and 10 past the m_252754_ and m_252907_ values of the button found under
		// "button:button_recipes" in DiscCrafterGUIMenu's static guistate. On the server,
		// RecipesMenu is opened at a position by DiscCrafterGUIMenu's button message for button 0.
		minecraft.f_91080_.m_6375_(recipes.m_252754_() + 30, recipes.m_252907_() + 10, 0);
		System.out.println("clicked Recipes: the server opened " + player.f_36096_.getClass().getSimpleName() + ", the client shows " + minecraft.f_91080_.getClass().getSimpleName());
		minecraft.screenshot(new File("target/screens/recipes.png"), 0, 0);
		System.out.println("wrote target/screens/recipes.png");
		// The next line reports 256 as Escape. It then checks that the client screen, the server
		// player's menu and the client player's menu are all gone.
		minecraft.f_91080_.m_7933_(256, 0, 0);
		System.out.println("pressed Escape: " + (minecraft.f_91080_ == null && player.f_36096_ == null && minecraft.f_91074_.f_36096_ == null ? "no screen is open, and no menu on either side" : "still open"));
	}

	/**
	 * The damage and its maximum are added only when m_41619_ is false for slot 0's stack, so an
	 * empty needle slot prints just the stack, and slots 1 and 2 always print only their stacks.
	 */
	private static void printSlots(AbstractContainerMenu menu, String when) {
		ItemStack needle = menu.m_38853_(0).m_7993_();
		System.out.println(when + ": slot 0 " + needle + (needle.m_41619_() ? "" : " (damage " + needle.m_41773_() + " of " + needle.m_41776_() + ")") + ", slot 1 " + menu.m_38853_(1).m_7993_() + ", slot 2 " + menu.m_38853_(2).m_7993_());
	}

	/**
	 * Makes one offer per listing, passing null for both arguments of m_213663_. The second cost
	 * is added only when m_41619_ is false for it, so a one-cost offer prints as "a -> b (name),
	 * max uses u, x xp".
	 */
	private static void printOffer(VillagerTrades.ItemListing listing) {
		MerchantOffer offer = listing.m_213663_(null, null);
		String costs = offer.m_45352_() + (offer.m_45364_().m_41619_() ? "" : " + " + offer.m_45364_());
		System.out.println(String.format("  %s -> %s (%s), max uses %d, %d xp", costs, offer.m_45368_(), offer.m_45368_().m_41786_().getString(), offer.m_45373_(), offer.m_45379_()));
	}
}
