/*
 * Declares the mod's two blocks, the chili crop and the dinner package, in a Forge deferred
 * register, and adds the package's block item to ItemList.ITEMS. Nothing is built until
 * ThursdayMain attaches the registers to the mod bus and the registry events fire. Blocks come
 * before items, so the item's supplier can fetch the registered block.
 */
package club.quaneza.thursday_delight;

import club.quaneza.thursday_delight.chili.ChiliCrop;
import club.quaneza.thursday_delight.dinner_package.DinnerPackageBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockList {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ThursdayMain.MODID);

    public static final RegistryObject<Block> ChilliCrop = BLOCKS.register("chili_crop", ChiliCrop::new);
    public static final RegistryObject<Block> DinnerPackageBlock = BLOCKS.register("dinner_package", DinnerPackageBlock::new);
    // The package's item, which the block drops.
    public static final RegistryObject<Item> DinnerPackage = ItemList.ITEMS.register("dinner_package",
            () -> new BlockItem(DinnerPackageBlock.get(), new Item.Properties().m_41491_(ThursdayMain.TAB)));
}
