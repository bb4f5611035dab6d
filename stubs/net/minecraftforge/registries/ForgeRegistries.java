// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Plain string-keyed maps, unlike Forge's IForgeRegistry objects keyed by ResourceLocation.
 */
public class ForgeRegistries {
    public static final Map<String, Block> BLOCKS = new HashMap<>();
    public static final Map<String, Item> ITEMS = new HashMap<>();
    public static final Map<String, BlockEntityType<?>> BLOCK_ENTITY_TYPES = new HashMap<>();
}
