/*
 * A block that works as a three-slot container backed by DinnerPackageBlockEntity and reached
 * through the Forge item handler capability. Right-click interaction stores, hands back or lists
 * stacks. Breaking the block yields one DinnerPackage item whose "contents" tag holds the stored
 * list, and placing such an item reads that tag back into the new block entity. The drop method
 * and the placement method therefore depend on createItemListTag and loadItemListFromTag sharing
 * one tag format.
 */
package club.quaneza.thursday_delight.dinner_package;

import club.quaneza.thursday_delight.BlockList;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.Nullable;

public class DinnerPackageBlock extends Block implements EntityBlock {
    public DinnerPackageBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56744_).m_60955_());
    }

    @Override
    @Deprecated
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When m_5776_ is true, SUCCESS is returned before the container is reached, so no slot is
        // read or changed on that call.
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }

        // The block entity at pos is used without a null check, so one must exist here; if the
        // capability is absent, ifPresent skips everything and the click still returns SUCCESS.
        LazyOptional<IItemHandler> itemCap = level.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
        // Holding an item stores it; empty hand takes the first stored stack, or lists the contents when sneaking
        itemCap.ifPresent(cap -> {
            ItemStack holdItem = player.m_21120_(InteractionHand.MAIN_HAND);
            if (!holdItem.m_41619_()) {
                // A copy is offered to the handler so the held stack stays untouched while slots
                // are tried; the leftover is what gets written back to the hand.
                ItemStack result = holdItem.m_41777_();
                // Slots 0 to 2 are tried in order, each receiving the remainder from the previous
                // one, stopping once nothing is left. Example: holding 10, if slot 0 takes 6, the
                // remaining 4 go to slot 1.
                for (int i = 0; i < 3; i++) {
                    result = cap.insertItem(i, result, false);
                    if (result.m_41619_()) {
                        break;
                    }
                }

                // A non-empty remainder with the same count as the held stack means no slot
                // accepted anything, so the contents are listed instead; any partial or full
                // insert replaces the hand with the remainder.
                if (!result.m_41619_() && result.m_41613_() == holdItem.m_41613_()) {
                    // A header line is sent, then one message per non-empty slot.
                    player.m_213846_(Component.m_237113_("打包袋中有："));
                    for (int i = 0; i < 3; i++) {
                        ItemStack item = cap.getStackInSlot(i);
                        if (!item.m_41619_()) {
                            player.m_213846_(item.m_41611_());
                        }
                    }
                } else {
                    player.m_21008_(InteractionHand.MAIN_HAND, result);
                }
            } else {
                // Only one stack leaves per click, because the lambda returns after the first
                // non-empty slot; if all three slots are empty, nothing happens.
                if (!player.m_6144_()) {
                    for (int i = 0; i < 3; i++) {
                        ItemStack item = cap.getStackInSlot(i);
                        if (!item.m_41619_()) {
                            // Extracting the slot's full count empties it, and the extracted stack
                            // replaces the empty main hand.
                            player.m_21008_(InteractionHand.MAIN_HAND, cap.extractItem(i, item.m_41613_(), false));
                            return;
                        }
                    }
                } else {
                    player.m_213846_(Component.m_237113_("打包袋中有："));
                    for (int i = 0; i < 3; i++) {
                        ItemStack item = cap.getStackInSlot(i);
                        if (!item.m_41619_()) {
                            player.m_213846_(item.m_41611_());
                        }
                    }
                }
            }
        });

        // SUCCESS is returned on every path past the early check, including when nothing could be
        // stored or taken.
        return InteractionResult.SUCCESS;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder ctx) {
        // The drop is always exactly one DinnerPackage item; stored stacks travel inside its tag
        // rather than dropping separately.
        ItemStack ret = BlockList.DinnerPackage.get().m_7968_();
        // The block entity comes from the loot context; if it is missing or of another type, the
        // item drops without a contents tag.
        BlockEntity blockentity = ctx.m_78982_(LootContextParams.f_81462_);

        if (blockentity instanceof DinnerPackageBlockEntity dinnerPackageBlockEntity) {
            // An empty package gets no "contents" key, so on placement the loading step is
            // skipped.
            if (!dinnerPackageBlockEntity.isItemListEmpty()) {
                ret.m_41784_().m_128365_("contents", dinnerPackageBlockEntity.createItemListTag());
            }
        }

        return Collections.singletonList(ret);
    }

    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Supplies the block entity whose capability the interaction method queries and whose list
        // the drop and placement methods copy.
        return new DinnerPackageBlockEntity(blockPos, blockState);
    }

    @Override
    public void m_6402_(Level level, BlockPos blockPos, BlockState blockState, @Nullable LivingEntity livingEntity, ItemStack itemStack) {
        CompoundTag tag = itemStack.m_41784_();
        // Only a stack carrying a "contents" key triggers loading.
        if (tag.m_128441_("contents")) {
            BlockEntity blockentity = level.m_7702_(blockPos);
            if (blockentity instanceof DinnerPackageBlockEntity dinnerPackageBlockEntity) {
                // The cast expects "contents" to be a list tag, as written by the drop method
                // through createItemListTag, and the block entity must already exist at blockPos
                // for the load to happen.
                dinnerPackageBlockEntity.loadItemListFromTag((ListTag) tag.m_128423_("contents"));
            }
        }
    }

}
