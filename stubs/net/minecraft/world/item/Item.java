// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    private final FoodProperties food;
    public Item(Properties properties) { food = properties.food; }
    public Item m_5456_() { return this; }
    public FoodProperties m_41473_() { return food; }
    public ItemStack m_7968_() { return new ItemStack(this, 1); }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return food != null ? entity.m_5584_(level, stack) : stack; }
    public String toString() { return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == this).findFirst().get().getKey(); }
    public static class Properties {
        private FoodProperties food;
        /**
         * Ignores the tab, where Minecraft's properties record it for the item.
         */
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41486_() { return this; }
    }
}
