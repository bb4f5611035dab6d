/*
 * Declares the mod's item register and the chili item, which Chili's constructor builds when the
 * item event fires. BlockList adds the package's block item to the same ITEMS register.
 */
package club.quaneza.thursday_delight;

import club.quaneza.thursday_delight.chili.Chili;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemList {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ThursdayMain.MODID);

    public static final RegistryObject<Item> Chili = ITEMS.register("chili", Chili::new);
}
