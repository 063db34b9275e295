package net.bramelia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.bramelia.init.BrameliaModItems;

/**
 * Shows in slot 3 of a disc crafter the disc that its inputs make: the carving needle in slot 0, an
 * ingredient in slot 1 and a blank disc in slot 2. Slot 3 is emptied when they match no recipe.
 */
public class CraftingOutputProcedure {
    // Each ingredient and the disc it makes, as the Recipes screen lists them.
    private static final Map<Item, Supplier<Item>> RECIPES = Map.of(Items.f_42448_, BrameliaModItems.SUNSET_MELODY, Items.f_151059_, BrameliaModItems.STARS_ABOVE_ME, Items.f_42522_, BrameliaModItems.WORLD_TO_EXPLORE,
            Items.f_42447_, BrameliaModItems.RAINY_DAY, Items.f_41999_, BrameliaModItems.VOIDD, Items.f_42500_, BrameliaModItems.DEATH);

    /**
     * Nothing changes when there is no block entity at the position or it has no item handler.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
        if (_ent != null) {
            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                // Slot 3 can only be written through a modifiable handler; any other handler is
                // left as it is.
                if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                    // An ingredient that is not a key of RECIPES gives null, and slot 3 is
                    // emptied. Map.of throws at class load on a duplicate key.
                    Supplier<Item> _disc = RECIPES.get(capability.getStackInSlot(1).m_41720_());
                    // Only item types are compared, so needle damage and stack sizes play no part.
                    // Slot 3 gets a new stack on every call.
                    if (_disc != null && capability.getStackInSlot(0).m_41720_() == BrameliaModItems.NEEDLE.get() && capability.getStackInSlot(2).m_41720_() == BrameliaModItems.DISC.get())
                        _itemHandlerModifiable.setStackInSlot(3, new ItemStack(_disc.get()));
                    else
                        _itemHandlerModifiable.setStackInSlot(3, ItemStack.f_41583_);
                }
            });
        }
    }
}
