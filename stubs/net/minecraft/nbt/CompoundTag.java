// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Values may be any object here; Minecraft's CompoundTag holds only tags.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
    public Object m_128365_(String key, Object tag) { return put(key, tag); }
    public Object m_128423_(String key) { return get(key); }
    public boolean m_128441_(String key) { return containsKey(key); }
}
