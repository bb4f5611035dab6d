// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
    public static CompoundTag m_18976_(CompoundTag tag, NonNullList<ItemStack> items, boolean saveEmpty) {
        ListTag list = new ListTag();
        // Keeps a copy of the stack and an int slot, where Minecraft writes item NBT and a byte
        // slot.
        for (int i = 0; i < items.size(); i++) { if (!items.get(i).m_41619_()) list.add(Map.of("Slot", i, "Stack", items.get(i).m_41777_())); }
        if (!list.isEmpty() || saveEmpty) tag.m_128365_("Items", list);
        return tag;
    }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        for (Object item : (ListTag) tag.getOrDefault("Items", new ListTag())) {
            int slot = (int) ((Map<?, ?>) item).get("Slot");
            if (slot < items.size()) items.set(slot, ((ItemStack) ((Map<?, ?>) item).get("Stack")).m_41777_());
        }
    }
}
