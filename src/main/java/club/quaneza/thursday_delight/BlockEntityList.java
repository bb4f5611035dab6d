/*
 * Registers the dinner package's block entity type under the mod id. The entry is built only when
 * the block-entity registry event fires, after ThursdayMain attaches BLOCK_ENTITIES to the mod
 * bus.
 */
package club.quaneza.thursday_delight;

import club.quaneza.thursday_delight.dinner_package.DinnerPackageBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityList {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ThursdayMain.MODID);

    /**
     * The block is looked up inside the supplier, so the block registry event must fire before
     * this one, which is the order Game posts them in.
     */
    public static final RegistryObject<BlockEntityType<DinnerPackageBlockEntity>> DinnerPackage = BLOCK_ENTITIES.register("dinner_package",
            () -> BlockEntityType.Builder.m_155273_(DinnerPackageBlockEntity::new, BlockList.DinnerPackageBlock.get()).m_58966_(null));
}
