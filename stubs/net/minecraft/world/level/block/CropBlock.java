// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class CropBlock extends Block {
    public CropBlock(Properties properties) { super(properties); }
    protected abstract ItemLike m_6404_();
    public BlockState m_52289_(int age) { return new BlockState(this, age); }
    /**
     * Fixed at 7; Minecraft compares with the crop's own maximum age.
     */
    public boolean m_52307_(BlockState state) { return state.age() >= 7; }
    public ItemStack m_7397_(Level level, BlockPos pos, BlockState state) { return new ItemStack(m_6404_().m_5456_(), 1); }
}
