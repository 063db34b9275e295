/*
 * Reads the stack in slot 3 of the player's open menu and compares its m_41720_ result against
 * seven mod items in turn. On each match it edits slots 0, 1 and 2 of the item handler on the
 * block entity at (x, y, z), in that order. Each slot step does its own block-entity lookup and
 * capability query. Slot 0 gets m_41774_(1) and m_41721_(0) only when m_220157_ returns true,
 * while slots 1 and 2 always get m_41774_(1). Every edit works on a stack passed through m_41777_
 * and takes effect only through setStackInSlot.
 */
package net.bramelia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.bramelia.init.BrameliaModItems;

public class CraftingClearProcedure {
    /**
     * Takes the level to search, the block position as doubles and the acting entity. All seven
     * item checks run in sequence on every call, with no return after a match.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any menu read or block-entity lookup, so the block's
        // slots stay as they were.
        if (entity == null)
            return;
        // Slot 3 is reached through the player's f_36096_, which must be a Supplier whose get()
        // yields a Map. Because the Map is raw, get(3) looks up the boxed Integer 3 and casts the
        // result to Slot unchecked, so the map must hold a Slot under that key. When the entity is
        // not a Player, or either instanceof test fails, ItemStack.f_41583_ is compared instead.
        if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt ? ((Slot)_slt.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == BrameliaModItems.SUNSET_MELODY.get()) {
            {
                // BlockPos.m_274561_ turns the three doubles into a block position. When no block
                // entity stands there, the lookup gives null and slot 0 is left alone.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    // The capability is queried with a null side. If the block entity offers no
                    // item handler, ifPresent skips the lambda and nothing changes.
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        // Only a handler that also implements IItemHandlerModifiable can be
                        // written. A handler without it is skipped with no error and no change.
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            // The edit is made on the stack returned by m_41777_, not on the one
                            // getStackInSlot gave, so it reaches the handler only through the
                            // setStackInSlot call below.
                            ItemStack _stk = capability.getStackInSlot(0).m_41777_();
                            // m_220157_ is called with amount 1, a fresh RandomSource from
                            // m_216327_ on each call, and a null third argument. Only when it
                            // returns true does the stack also get m_41774_(1) and then
                            // m_41721_(0).
                            if (_stk.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _stk.m_41774_(1);
                                _stk.m_41721_(0);
                            }
                            // The write-back runs whether or not m_220157_ returned true, so
                            // whatever that call left on the stack is stored either way.
                            _itemHandlerModifiable.setStackInSlot(0, _stk);
                        }
                    });
                }
            }
            {
                // Each slot step repeats the lookup on its own. A missing block entity or handler
                // stops only that step, and the next step still tries its own lookup.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(1).m_41777_();
                            // Unlike slot 0, slot 1 gets m_41774_(1) with no condition, on
                            // whatever stack the slot holds.
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(1, _stk);
                        }
                    });
                }
            }
            {
                // Slot 2 is handled last, after the slot 0 and slot 1 results have already been
                // written back to the handler.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(2).m_41777_();
                            // This is the same unconditional m_41774_(1) as slot 1. After the
                            // three steps, this branch has written each of slots 0, 1 and 2 at
                            // most once.
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(2, _stk);
                        }
                    });
                }
            }
        }
        // Slot 3 is read again here rather than cached, so this check sees the menu as it stands
        // after the first branch's writes. A match on STARS_ABOVE_ME runs the same three slot
        // steps.
        if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot)_slt1.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == BrameliaModItems.STARS_ABOVE_ME.get()) {
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(0).m_41777_();
                            // Slot 0 follows the same rule here: m_41774_(1) and m_41721_(0) are
                            // applied only after m_220157_ returns true.
                            if (_stk.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _stk.m_41774_(1);
                                _stk.m_41721_(0);
                            }
                            _itemHandlerModifiable.setStackInSlot(0, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            // Slot 1 in this branch is changed without any test.
                            ItemStack _stk = capability.getStackInSlot(1).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(1, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(2).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(2, _stk);
                        }
                    });
                }
            }
        }
        // WORLD_TO_EXPLORE is the third item checked. The test uses == against the object
        // BrameliaModItems.WORLD_TO_EXPLORE.get() returns, so nothing else about the slot-3 stack
        // is looked at.
        if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot)_slt2.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == BrameliaModItems.WORLD_TO_EXPLORE.get()) {
            {
                // Tracing a match: the block entity is looked up at (x, y, z), and the slot 0 copy
                // is tested with m_220157_ and written back. Then the slot 1 and slot 2 copies
                // each get m_41774_(1) and are written back, three lookups in all.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(0).m_41777_();
                            // With a true result both follow-up calls run, m_41774_(1) before
                            // m_41721_(0). With a false result neither runs.
                            if (_stk.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _stk.m_41774_(1);
                                _stk.m_41721_(0);
                            }
                            _itemHandlerModifiable.setStackInSlot(0, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            // The slot index passed to getStackInSlot must match the one passed to
                            // setStackInSlot, here 1 for both, or the copy would land in another
                            // slot.
                            ItemStack _stk = capability.getStackInSlot(1).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(1, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(2).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(2, _stk);
                        }
                    });
                }
            }
        }
        // RAINY_DAY is the fourth check. It uses the same slot-3 source and triggers the same
        // three slot steps on the block at (x, y, z).
        if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot)_slt3.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == BrameliaModItems.RAINY_DAY.get()) {
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(0).m_41777_();
                            // m_216327_ builds a new RandomSource here too, so no random state is
                            // shared between branches or calls.
                            if (_stk.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _stk.m_41774_(1);
                                _stk.m_41721_(0);
                            }
                            _itemHandlerModifiable.setStackInSlot(0, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            // The slot 1 stack is re-read from the handler at this point, so it
                            // reflects nothing from the slot 0 step.
                            ItemStack _stk = capability.getStackInSlot(1).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(1, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(2).m_41777_();
                            _stk.m_41774_(1);
                            // The write-back passes the changed copy to setStackInSlot, which
                            // replaces the stack held in slot 2.
                            _itemHandlerModifiable.setStackInSlot(2, _stk);
                        }
                    });
                }
            }
        }
        // VOIDD is matched exactly as declared in BrameliaModItems. A match edits the same three
        // slots of the same block entity.
        if ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot)_slt4.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == BrameliaModItems.VOIDD.get()) {
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(0).m_41777_();
                            // As in every branch, slot 0 is the only slot whose change depends on
                            // the boolean from m_220157_.
                            if (_stk.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _stk.m_41774_(1);
                                _stk.m_41721_(0);
                            }
                            _itemHandlerModifiable.setStackInSlot(0, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            // If the position now holds a block entity without an item handler,
                            // this lambda is skipped and slot 1 is not touched.
                            ItemStack _stk = capability.getStackInSlot(1).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(1, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(2).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(2, _stk);
                        }
                    });
                }
            }
        }
        // DEATH is the sixth check. It is reached even when an earlier branch matched and ran its
        // edits.
        if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot)_slt5.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == BrameliaModItems.DEATH.get()) {
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(0).m_41777_();
                            // The null passed as the third argument to m_220157_ is used in all
                            // seven branches alike.
                            if (_stk.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _stk.m_41774_(1);
                                _stk.m_41721_(0);
                            }
                            _itemHandlerModifiable.setStackInSlot(0, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            // Slots 1 and 2 change only inside a matched branch, never from the
                            // slot 0 outcome.
                            ItemStack _stk = capability.getStackInSlot(1).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(1, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(2).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(2, _stk);
                        }
                    });
                }
            }
        }
        // CLAIR_DE_LUNE is the last check. After its branch, or when no item matched, the method
        // returns with no result, and the handler keeps whatever the earlier steps wrote.
        if ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot)_slt6.get(3)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == BrameliaModItems.CLAIR_DE_LUNE.get()) {
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(0).m_41777_();
                            // The same m_220157_ condition guards the slot 0 follow-up calls in
                            // this final branch.
                            if (_stk.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _stk.m_41774_(1);
                                _stk.m_41721_(0);
                            }
                            _itemHandlerModifiable.setStackInSlot(0, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            ItemStack _stk = capability.getStackInSlot(1).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(1, _stk);
                        }
                    });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
                            // This is the final handler write of the method. When slot 3 matched
                            // none of the seven items, no call to setStackInSlot happens at all.
                            ItemStack _stk = capability.getStackInSlot(2).m_41777_();
                            _stk.m_41774_(1);
                            _itemHandlerModifiable.setStackInSlot(2, _stk);
                        }
                    });
                }
            }
        }
    }
}
