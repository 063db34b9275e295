package net.bramelia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.bramelia.init.BrameliaModBlockEntities;

/**
 * Holds the disc crafter's four slots: needle, ingredient, blank disc and output. They are given as
 * the item handler for any side, so the menu and the procedures share one inventory.
 */
public class DiscCrafterBlockEntity extends BlockEntity {
	/**
	 * Slot indices 0 to 3 are fixed: the menu and CraftingOutputProcedure address the slots by
	 * these numbers.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(4);
	/**
	 * The same handler is returned on every request, so every caller works on the same stacks.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public DiscCrafterBlockEntity(BlockPos pos, BlockState state) {
		super(BrameliaModBlockEntities.DISC_CRAFTER.get(), pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The side is ignored; every side, and null, gets the one inventory.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, side);
	}
}
