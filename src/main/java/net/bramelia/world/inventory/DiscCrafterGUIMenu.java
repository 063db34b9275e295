package net.bramelia.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.bramelia.init.BrameliaModMenus;
import net.bramelia.procedures.CraftingClearProcedure;
import net.bramelia.procedures.CraftingOutputProcedure;

/**
 * The disc crafter's menu, bound to the inventory of the block entity at its position: needle,
 * ingredient and blank disc in slots 0 to 2, the carved disc in slot 3, then the player's inventory.
 */
public class DiscCrafterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * One map for every instance. Main and the tests read the Recipes button from it under
	 * "button:button_recipes".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Runs on both sides; the position always comes from extraData.
	 */
	public DiscCrafterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BrameliaModMenus.DISC_CRAFTER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A block entity must exist at pos. If it offers no item handler, internal stays null.
		world.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// The input slots sit in the screen's three tooltip rows, the output right of the arrow.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 88, 10)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 88, 35)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 88, 60)));
		// Slot 3 refuses placed items, and taking from it uses up the inputs.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 138, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			// The inputs are used up before the disc leaves the slot, while slot 3 still shows it.
			@Override
			public ItemStack m_6201_(int amount) {
				CraftingClearProcedure.execute(world, x, y, z, entity);
				return super.m_6201_(amount);
			}
		}));
		// Worked: row si, column sj is inventory index sj + (si + 1) * 9, so 9 to 35, added as
		// menu slots 4 to 30.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 16 + sj * 18, 84 + si * 18));
		// Hotbar index si becomes menu slot 31 + si.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 16 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true: the menu stays open wherever the player is.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.f_41583_;
	}

	// Each server tick shows in slot 3 the disc that slots 0 to 2 make.
	@Override
	public void m_38946_() {
		super.m_38946_();
		CraftingOutputProcedure.execute(world, x, y, z);
	}

	/**
	 * Returns the four crafter slots by index, without the player's slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
