/*
 * Crop block tied to the Chili item: m_6404_ points back at it, and right-clicking a crop that
 * passes m_52307_ gives the player chilies and swaps the block to the state from m_52289_(0)
 * rather than breaking it. Any other click returns FAIL.
 */
package club.quaneza.thursday_delight.chili;

import club.quaneza.thursday_delight.ItemList;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class ChiliCrop extends CropBlock {
    public ChiliCrop() {
        super(Properties.m_60939_(Material.f_76300_).m_60910_());
    }

    @Override
    protected ItemLike m_6404_() {
        return ItemList.Chili.get();
    }

    @Override
    @Deprecated
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (m_52307_(state)) {
            // nextInt(1, 3) excludes its upper bound, so each harvest adds either 1 or 2 chilies
            // to the player's inventory.
            player.m_150109_().m_36054_(new ItemStack(ItemList.Chili.get(), new Random().nextInt(1, 3)));
            // Resetting to the stage-0 state keeps the plant in place, so it can grow and be
            // harvested again.
            world.m_7731_(pos, m_52289_(0), 2);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }
}
