/*
 * Handles right-click use of a two-slot package block whose contents sit in the block entity
 * created by m_142194_. On the server, a held item goes into the first empty slot. With both slots
 * full, or when sneaking empty-handed, the contents are listed in chat. An empty hand takes out
 * the first filled slot.
 */
package club.quaneza.thursday_delight.dinner_package;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.phys.BlockHitResult;

/**
 * Block whose items live in a DinnerPackageBlockEntity at its position; the block itself holds no
 * item state.
 */
public class DinnerPackage extends Block implements EntityBlock {
    public static final ResourceLocation CONTENTS = new ResourceLocation("contents");

    public DinnerPackage() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56744_).m_60955_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockState, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity blockEntity = world.m_7702_(pos);
        // On the client the click is consumed without touching slots, so slot changes happen only
        // once, on the server.
        if (world.f_46443_) return InteractionResult.CONSUME;
        if (blockEntity instanceof DinnerPackageBlockEntity entity) {
            if (!player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) {
                // Slots are tried in order 0 then 1, so with slot 0 filled the held stack goes
                // into slot 1; the whole stack moves and the hand is cleared.
                for (int i = 0; i < 2; i++) {
                    if (entity.m_8020_(i).m_41619_()) {
                        entity.m_6836_(i, player.m_21120_(InteractionHand.MAIN_HAND));
                        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);

                        return InteractionResult.SUCCESS;
                    }
                }
                // Reached only when both slots are full: the held item stays in hand and each
                // non-empty slot is listed on its own chat line.
                player.m_213846_(Component.m_237115_("打包袋中有："));
                for (int i = 0; i < 2; i++) {
                    if (!entity.m_8020_(i).m_41619_()) {
                        player.m_213846_(Component.m_237113_(entity.m_8020_(i).m_41611_().getString()));
                    }
                }
                return InteractionResult.SUCCESS;
            } else {
                // Sneaking with an empty hand lists the contents without removing anything.
                if (player.m_20164_()) {
                    player.m_213846_(Component.m_237115_("打包袋中有："));
                    for (int i = 0; i < 2; i++) {
                        if (!entity.m_8020_(i).m_41619_()) {
                            player.m_213846_(Component.m_237113_(entity.m_8020_(i).m_41611_().getString()));
                        }
                    }
                    return InteractionResult.SUCCESS;
                }
                // Moves the first non-empty slot into the main hand and clears it, so emptying a
                // full package takes two clicks, slot 0 first.
                for (int i = 0; i < 2; i++) {
                    if (!entity.m_8020_(i).m_41619_()) {
                        player.m_21008_(InteractionHand.MAIN_HAND, entity.m_8020_(i));
                        entity.m_6836_(i, ItemStack.f_41583_);

                        return InteractionResult.SUCCESS;
                    }
                }
            }
        }
        // Also returned when the entity at pos is not a DinnerPackageBlockEntity, or every slot is
        // empty.
        return InteractionResult.FAIL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each placed package gets its own block entity holding the slot contents used above.
        return new DinnerPackageBlockEntity(blockPos, blockState);
    }
}
