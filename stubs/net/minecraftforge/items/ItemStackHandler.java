// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        // The limit is a fixed 64, while Forge's handler also caps by the item's own max stack
        // size and checks isItemValid.
        int moved = existing.m_41619_() || ItemStack.m_150942_(existing, stack) ? Math.min(stack.m_41613_(), 64 - existing.m_41613_()) : 0;
        if (!simulate && moved > 0) { stacks.set(slot, withCount(stack, existing.m_41613_() + moved)); onContentsChanged(slot); }
        return withCount(stack, stack.m_41613_() - moved);
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        int taken = Math.min(amount, existing.m_41613_());
        if (!simulate && taken > 0) { stacks.set(slot, withCount(existing, existing.m_41613_() - taken)); onContentsChanged(slot); }
        return withCount(existing, taken);
    }
    protected void onContentsChanged(int slot) {}
    private static ItemStack withCount(ItemStack stack, int count) { ItemStack copy = stack.m_41777_(); copy.m_41764_(count); return copy; }
}
