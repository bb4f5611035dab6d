// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        // Clones the tag one level deep only, where Minecraft also copies nested tags.
        copy.tag = tag == null ? null : (CompoundTag) tag.clone();
        return copy;
    }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public Component m_41611_() { return Component.m_237113_("[" + item + "]"); }
    public String toString() { return count + " " + item; }
}
