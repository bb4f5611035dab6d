/*
 * Mod entry point that Forge constructs once. The constructor attaches the block, item and
 * block-entity registers to the mod event bus. The static creative tab, which the package item
 * joins, uses a chili as its icon.
 */
package club.quaneza.thursday_delight;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ThursdayMain.MODID)
public class ThursdayMain {
    public static final String MODID = "thursday_delight";

    public static final CreativeModeTab TAB = new CreativeModeTab(MODID) {
        @Override
        public ItemStack m_6976_() {
            // Calls ItemList.Chili.get(), so the icon can only be built after the item registry
            // event has fired.
            return ItemList.Chili.get().m_7968_();
        }
    };

    public ThursdayMain() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockList.BLOCKS.register(modEventBus);
        ItemList.ITEMS.register(modEventBus);
        BlockEntityList.BLOCK_ENTITIES.register(modEventBus);
    }
}
