/*
 * Tests the disc crafter through the same calls a player makes. Each test places a new crafter,
 * opens it with the server player, moves items in with PICKUP clicks, and reads the menu's slots
 * and the client's screen. open, put and craft chain in that order, and craft ends with one server
 * tick so that slot 3 holds the computed disc. The tests share the static Minecraft instance, its
 * server player and a counter of placed blocks, and that counter keeps each test on its own
 * crafter.
 */
package net.bramelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.bramelia.client.gui.DiscCrafterGUIScreen;
import net.bramelia.client.gui.RecipesScreen;
import net.bramelia.init.BrameliaModBlocks;
import net.bramelia.init.BrameliaModItems;
import net.bramelia.world.inventory.DiscCrafterGUIMenu;
import net.bramelia.world.inventory.RecipesMenu;

class DiscCrafterTest {
	private static final Minecraft minecraft = Minecraft.m_91087_();
	private static final ServerPlayer player = minecraft.serverPlayer;
	/**
	 * Counts placements. Its value is the x of the latest crafter, which the tests compare with
	 * the opened menu's x.
	 */
	private static int placed;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	// Places a new crafter and uses it: the server player's menu.
	private static AbstractContainerMenu open() {
		// Pre-increment, so the first crafter is at x = 1 and each later one is a block further
		// along, never reusing an inventory filled earlier.
		BlockPos pos = new BlockPos(++placed, 64, 0);
		BlockState state = BrameliaModBlocks.DISC_CRAFTER.get().m_49966_();
		minecraft.level.m_7731_(pos, state, 3);
		state.m_60734_().m_6227_(state, minecraft.level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		return player.f_36096_;
	}

	// Clicks the stack from the first hotbar slot (menu slot 31) into the slot.
	private static void put(AbstractContainerMenu menu, int slot, ItemStack stack) {
		// Replaces whatever is in hotbar slot 0. Menu slot 31 is that hotbar slot, after the
		// menu's four crafter slots and its 27 main inventory slots.
		player.m_150109_().m_6836_(0, stack);
		menu.m_150399_(31, 0, ClickType.PICKUP, player);
		menu.m_150399_(slot, 0, ClickType.PICKUP, player);
	}

	private static AbstractContainerMenu craft(ItemStack needle, Item ingredient) {
		AbstractContainerMenu menu = open();
		put(menu, 0, needle);
		put(menu, 1, new ItemStack(ingredient));
		put(menu, 2, new ItemStack(BrameliaModItems.DISC.get()));
		// The tick makes the menu fill slot 3, so callers can read the output straight away.
		player.m_8119_();
		return menu;
	}

	@Test
	void usingTheCrafterOpensItsGuiAndEscapeClosesIt() throws Exception {
		DiscCrafterGUIMenu menu = assertInstanceOf(DiscCrafterGUIMenu.class, open());
		assertEquals(placed, menu.x);
		assertInstanceOf(DiscCrafterGUIScreen.class, minecraft.f_91080_);
		minecraft.screenshot(new File("target/screens/test_disc_crafter_gui.png"), 0, 0);
		// 256 is the key that Main reports as Escape. After it, both the client screen and the
		// server menu are expected to be null.
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void takingTheDiscWearsTheNeedleAndUsesUpTheInputs() {
		// A new needle starts at 0 damage, so one taken disc should leave it at 1.
		AbstractContainerMenu menu = craft(new ItemStack(BrameliaModItems.NEEDLE.get()), Items.f_42448_);
		assertEquals(BrameliaModItems.SUNSET_MELODY.get(), menu.m_38853_(3).m_7993_().m_41720_());
		menu.m_150399_(3, 0, ClickType.PICKUP, player);
		assertEquals(BrameliaModItems.SUNSET_MELODY.get(), menu.m_142621_().m_41720_());
		assertEquals(1, menu.m_38853_(0).m_7993_().m_41773_());
		assertTrue(menu.m_38853_(1).m_7993_().m_41619_() && menu.m_38853_(2).m_7993_().m_41619_());
		// Slots 1 and 2 are empty after the take, so the next tick finds no recipe and empties
		// slot 3 as well.
		player.m_8119_();
		assertTrue(menu.m_38853_(3).m_7993_().m_41619_());
	}

	@Test
	void theRecipesButtonOpensTheRecipesScreen() throws Exception {
		open();
		Button button = (Button) DiscCrafterGUIMenu.guistate.get("button:button_recipes");
		// Offsets by 1 from the m_252754_ and m_252907_ values of the stored button.
		minecraft.f_91080_.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0);
		assertEquals(placed, assertInstanceOf(RecipesMenu.class, player.f_36096_).x);
		assertInstanceOf(RecipesScreen.class, minecraft.f_91080_);
		minecraft.screenshot(new File("target/screens/test_recipes.png"), 0, 0);
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
	}

	@Test
	void eachIngredientMakesItsDiscAndAnyOtherNone() {
		// Seven pairs: the six recipes of CraftingOutputProcedure, then Items.f_42616_, which has
		// no recipe and is expected to give Items.f_41852_ as slot 3's item.
		Map<Item, Item> recipes = Map.of(Items.f_42448_, BrameliaModItems.SUNSET_MELODY.get(), Items.f_151059_, BrameliaModItems.STARS_ABOVE_ME.get(), Items.f_42522_, BrameliaModItems.WORLD_TO_EXPLORE.get(), Items.f_42447_,
				BrameliaModItems.RAINY_DAY.get(), Items.f_41999_, BrameliaModItems.VOIDD.get(), Items.f_42500_, BrameliaModItems.DEATH.get(), Items.f_42616_, Items.f_41852_);
		// Each pair gets a fresh crafter from craft, and the ingredient's name is the failure
		// message.
		recipes.forEach((ingredient, disc) -> assertEquals(disc, craft(new ItemStack(BrameliaModItems.NEEDLE.get()), ingredient).m_38853_(3).m_7993_().m_41720_(), ingredient.toString()));
		// A vinyl shard in slot 0 is not the needle that CraftingOutputProcedure requires, so even
		// a valid ingredient yields nothing.
		assertTrue(craft(new ItemStack(BrameliaModItems.VINYL_SHARD.get()), Items.f_42448_).m_38853_(3).m_7993_().m_41619_());
	}

	@Test
	void theNeedleIsGoneAfterItsLastUse() {
		ItemStack needle = new ItemStack(BrameliaModItems.NEEDLE.get());
		// 63 is one less than the 64 that NeedleItem gives, which leaves a single use before slot
		// 0 is expected to be empty.
		needle.m_41721_(63);
		AbstractContainerMenu menu = craft(needle, Items.f_42500_);
		menu.m_150399_(3, 0, ClickType.PICKUP, player);
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
	}

	@Test
	void theOutputSlotTakesNoItem() {
		// put offers a blank disc to slot 3, which refuses every stack, so the disc stays on the
		// cursor.
		AbstractContainerMenu menu = open();
		put(menu, 3, new ItemStack(BrameliaModItems.DISC.get()));
		assertTrue(menu.m_38853_(3).m_7993_().m_41619_());
		assertEquals(BrameliaModItems.DISC.get(), menu.m_142621_().m_41720_());
	}
}
