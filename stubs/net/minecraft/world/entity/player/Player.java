// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    public int foodLevel;
    private final Inventory inventory = new Inventory();
    private boolean sneaking;
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21120_(InteractionHand hand) { return inventory.items.get(inventory.selected); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.items.set(inventory.selected, stack); }
    public void m_213846_(Component message) { messages.add(message); }
    public void m_20260_(boolean sneaking) { this.sneaking = sneaking; }
    public boolean m_6144_() { return sneaking; }
    public boolean m_20164_() { return sneaking; }
    /**
     * Adds nutrition only, capped at 20; Minecraft's food data also adds saturation.
     */
    public ItemStack m_5584_(Level level, ItemStack food) {
        foodLevel = Math.min(foodLevel + food.m_41720_().m_41473_().m_38744_(), 20);
        return super.m_5584_(level, food);
    }
}
