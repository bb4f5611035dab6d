// Stand-in for the game: loads the mod as Forge does, then plays one player's actions, a line each, from standard input.
import club.quaneza.thursday_delight.ThursdayMain;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Game {
    static final String ACTIONS = "actions: give ID COUNT, select SLOT, sneak, place X, grow X, pick X, use X, eat, break X, reload X";
    final Player player = new Player();
    Level level = new Level(false);

    static {
        new ThursdayMain();
        DeferredRegister<Item> minecraft = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
        minecraft.register("bread", () -> new Item(new Item.Properties()));
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        minecraft.register(bus);
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES).forEach(bus::post);
    }

    public static void main(String[] args) {
        new Game().play(new Scanner(System.in));
    }

    void play(Scanner in) {
        while (in.hasNextLine()) {
            String line = in.nextLine();
            Object result;
            try {
                result = act(line);
            } catch (RuntimeException e) {
                result = e + "\n" + ACTIONS;
            }
            System.out.println("> " + line + "\n" + result);
            player.messages.forEach(message -> System.out.println("chat: " + message.getString()));
            player.messages.clear();
            List<ItemStack> items = player.m_150109_().items;
            System.out.println("inventory " + items.stream().filter(stack -> !stack.m_41619_()).map(stack -> items.indexOf(stack) + ": " + stack).toList()
                    + ", held slot " + player.m_150109_().selected + ", food " + player.foodLevel + ", fire ticks " + player.m_20094_());
        }
    }

    Object act(String line) {
        String[] word = line.trim().split(" +");
        ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
        BlockPos pos = new BlockPos(word.length == 2 ? Integer.parseInt(word[1]) : 0, 0, 0);
        BlockState state = level.m_8055_(pos);
        switch (word[0]) {
            case "give":
                return player.m_150109_().m_36054_(new ItemStack(ForgeRegistries.ITEMS.get(word[1]), Integer.parseInt(word[2])));
            case "select":
                return player.m_150109_().selected = pos.x();
            case "sneak":
                player.m_20260_(!player.m_6144_());
                return "sneaking: " + player.m_6144_();
            case "place":
                BlockState placed = ((BlockItem) held.m_41720_()).m_40614_().m_49966_();
                level.m_7731_(pos, placed, 3);
                placed.m_60734_().m_6402_(level, pos, placed, player, held);
                held.m_41774_(1);
                return "placed";
            // Jumps straight to age 7, where Minecraft grows a crop through random ticks or bone
            // meal.
            case "grow":
                return level.m_7731_(pos, ((CropBlock) state.m_60734_()).m_52289_(7), 3);
            case "pick":
                return ((CropBlock) state.m_60734_()).m_7397_(level, pos, state);
            case "use":
                return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
            // Eating finishes at once, where Minecraft makes the player hold use for the item's
            // use duration.
            case "eat":
                player.m_21008_(InteractionHand.MAIN_HAND, held.m_41720_().m_5922_(held, level, player));
                return "eaten";
            // Drops go straight into the inventory, where Minecraft spawns them as item entities
            // in the world.
            case "break":
                var loot = new LootContext.Builder();
                loot.put(LootContextParams.f_81462_, level.m_7702_(pos));
                var drops = state.m_60734_().m_7381_(state, loot);
                level.m_7471_(pos, false);
                drops.forEach(player.m_150109_()::m_36054_);
                return drops;
            case "reload":
                var entity = level.m_7702_(pos);
                level.m_7731_(pos, state, 3);
                if (entity.changed) level.m_7702_(pos).m_142466_(entity.saveWithoutMetadata());
                return "reloaded";
        }
        return ACTIONS;
    }
}
