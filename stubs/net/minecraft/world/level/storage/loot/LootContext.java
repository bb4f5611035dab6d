// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.parameters.*;

public class LootContext {
    /**
     * Builder is a plain HashMap here, so an unset parameter gives null; in the game the builder
     * is its own class, not a map.
     */
    public static class Builder extends java.util.HashMap<LootContextParam<?>, Object> {
        public <T> T m_78982_(LootContextParam<T> param) { return (T) get(param); }
    }
}
