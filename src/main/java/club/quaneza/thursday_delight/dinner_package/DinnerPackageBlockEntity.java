/*
 * Block entity of the dinner package, keeping its stacks in a three-slot ItemStackHandlerMod that
 * both the Container methods and Forge's item-handler capability read and write. Edits made
 * through the handler, m_6836_ or loadItemListFromTag all end in m_6596_, which marks the entity
 * changed. Saving and loading go through ContainerHelper under the "Items" key. createItemListTag
 * and loadItemListFromTag move that list as one ListTag for code outside the entity.
 */
package club.quaneza.thursday_delight.dinner_package;

import club.quaneza.thursday_delight.BlockEntityList;
import club.quaneza.thursday_delight.tool.ItemStackHandlerMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Container over a 3-slot ItemStackHandlerMod. m_7155_ and m_7157_ always return false for any
 * slot and direction.
 */
public class DinnerPackageBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer, Container {
    /**
     * Single store for all slots; the onContentsChanged override sends each change the handler
     * reports on to m_6596_.
     */
    private final ItemStackHandlerMod itemList = new ItemStackHandlerMod(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    public DinnerPackageBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityList.DinnerPackage.get(), pos, state);
    }

    @Override
    public int m_6643_() {
        // The handler's list length, which stays 3 because loadFromTag rebuilds the list at this
        // same size.
        return itemList.getItems().size();
    }

    @Override
    public boolean m_7983_() {
        return isItemListEmpty();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        // An index outside the list size throws.
        return itemList.getItems().get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return null;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return null;
    }

    @Override
    public void m_6836_(int slot, ItemStack item) {
        // Writes the list directly, bypassing the handler's own setter and onContentsChanged.
        itemList.getItems().set(slot, item);
        // Needed because of that bypass: without it, a stack set here would not mark the entity
        // changed.
        m_6596_();
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        return false;
    }

    @Override
    public void m_142466_(CompoundTag compoundTag) {
        // Superclass data loads first, then the slots.
        super.m_142466_(compoundTag);
        loadFromTag(compoundTag);
    }

    @Override
    protected void m_183515_(CompoundTag compoundTag) {
        // Only non-empty slots are written, so a package with nothing in it saves no "Items" entry
        // at all.
        ContainerHelper.m_18976_(compoundTag, itemList.getItems(), false);
        super.m_183515_(compoundTag);
    }

    @Override
    protected Component m_6820_() {
        return null;
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        return null;
    }

    public void loadFromTag(CompoundTag compoundTag) {
        // m_6643_ reads the old list's size, so the new list stays at 3 slots. No earlier stack
        // object survives unless the read puts one back.
        itemList.setItems(NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_));
        // Only slots named in the list are filled. With no "Items" entry all three stay empty, so
        // loading also clears any old contents.
        ContainerHelper.m_18980_(compoundTag, itemList.getItems());
    }

    /**
     * Same item data as m_183515_ without superclass fields; returns the given tag for chaining.
     */
    public CompoundTag saveToTag(CompoundTag compoundTag) {
        ContainerHelper.m_18976_(compoundTag, itemList.getItems(), false);
        return compoundTag;
    }

    public boolean isItemListEmpty() {
        return itemList.getItems().stream().allMatch(ItemStack::m_41619_);
    }

    public ListTag createItemListTag() {
        // Uses a scratch tag and keeps only its "Items" entry; because empty slots are not saved,
        // an all-empty package has no entry to return.
        return (ListTag) saveToTag(new CompoundTag()).m_128423_("Items");
    }

    public void loadItemListFromTag(ListTag listTag) {
        CompoundTag compoundTag = new CompoundTag();
        // Wrapping the list under "Items" lets loadFromTag read it. loadFromTag resets all slots
        // first, so any slot missing from the list ends up empty.
        compoundTag.m_128365_("Items", listTag);
        loadFromTag(compoundTag);
        // loadFromTag does not mark the entity, so this call does; Game's reload copies data only
        // from entities marked this way.
        m_6596_();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction direction) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // Every query wraps the same live handler, and the side is not checked, so callers on
            // any face edit these three slots directly.
            return LazyOptional.of(() -> itemList).cast();
        }
        return super.getCapability(capability, direction);
    }

    @Override
    public int[] m_7071_(Direction direction) {
        return new int[3];
    }

    @Override
    public boolean m_7155_(int slot, ItemStack stack, @Nullable Direction direction) {
        return false;
    }

    @Override
    public boolean m_7157_(int slot, ItemStack stack, Direction direction) {
        return false;
    }

    @Override
    public void m_6211_() {

    }
}
