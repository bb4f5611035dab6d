/*
 * Exposes the handler's backing stack list for direct reading and wholesale replacement, and
 * ignores content-change notifications.
 */
package club.quaneza.thursday_delight.tool;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class ItemStackHandlerMod extends ItemStackHandler {
    public ItemStackHandlerMod(int size) {
        super(size);
    }

    @Override
    protected void onContentsChanged(int slot) {
        // 内容变化时不做任何处理
    }

    public NonNullList<ItemStack> getItems() {
        return this.stacks;
    }

    /**
     * The given list replaces the slots outright, so its size becomes the handler's slot count.
     */
    public void setItems(NonNullList<ItemStack> data) {
        // 替换集合
        this.stacks = data;
    }
}
