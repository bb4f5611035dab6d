// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity {
    private int fireTicks;
    public void m_7311_(int ticks) { fireTicks = ticks; }
    public int m_20094_() { return fireTicks; }
    /**
     * Only shrinks the stack, skipping the sound and food effects that Minecraft applies.
     */
    public ItemStack m_5584_(Level level, ItemStack food) { food.m_41774_(1); return food; }
}
