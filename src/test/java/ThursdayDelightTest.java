/*
 * JUnit tests that drive the mod through Game's act, one action string at a time, then check the
 * player's slots, chat messages and the package entities. Each test gets its own Game, and so a
 * new player and a server-side level, while the registries filled once by Game's static block are
 * shared. Positions run along x, so "place 1" builds at (1, 0, 0) and packageAt(1) reads that
 * entity.
 */
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import club.quaneza.thursday_delight.*;
import club.quaneza.thursday_delight.dinner_package.DinnerPackageBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

// The mod's jobs, played as in the game; the player holds slot 0.
class ThursdayDelightTest {
    private final Game game = new Game();

    /**
     * Returns only the last action's result; act catches nothing, so a failing action throws
     * straight out of the test.
     */
    private Object play(String... actions) {
        Object result = null;
        for (String action : actions) {
            result = game.act(action);
        }
        return result;
    }

    private ItemStack slot(int slot) {
        return game.player.m_150109_().items.get(slot);
    }

    private DinnerPackageBlockEntity packageAt(int x) {
        return (DinnerPackageBlockEntity) game.level.m_7702_(new BlockPos(x, 0, 0));
    }

    private DinnerPackageBlockEntity packageHolding(int chilies) {
        // The package goes to slot 0, and placing it at x=1 empties that slot, so the chilies land
        // in slot 0 and the use stores them. When they all fit, the hand ends up empty.
        play("give thursday_delight:dinner_package 1", "place 1", "give thursday_delight:chili " + chilies, "use 1");
        return packageAt(1);
    }

    @Test
    void loadingRegistersTheChiliAndThePackage() {
        assertSame(BlockList.DinnerPackageBlock.get(), ((BlockItem) BlockList.DinnerPackage.get()).m_40614_());
        assertNotNull(BlockEntityList.DinnerPackage.get());
        assertSame(ItemList.Chili.get(), ThursdayMain.TAB.m_6976_().m_41720_());
    }

    @Test
    void plantingAChiliMakesACropWhoseSeedIsTheChili() {
        // Placing takes one of the three chilies, leaving 2; pick returns the crop's clone stack,
        // whose item must be the chili.
        assertSame(ItemList.Chili.get(), ((ItemStack) play("give thursday_delight:chili 3", "place 1", "pick 1")).m_41720_());
        assertEquals(2, slot(0).m_41613_());
    }

    @Test
    void onlyAMatureCropGivesOneOrTwoChilies() {
        // A freshly placed crop is not grown, so the use fails and gives nothing. After grow 1 the
        // harvest lands in slot 1, because slot 0 still holds the last chili, and a second use
        // fails.
        assertEquals(FAIL, play("give thursday_delight:chili 2", "place 1", "use 1"));
        assertTrue(slot(1).m_41619_());
        assertEquals(SUCCESS, play("grow 1", "use 1"));
        assertTrue(slot(1).m_41613_() == 1 || slot(1).m_41613_() == 2);
        assertEquals(FAIL, play("use 1"));
    }

    @Test
    void eatingAChiliFeedsAndSetsTheEaterOnFire() {
        play("give thursday_delight:chili 2", "eat");
        assertEquals(1, slot(0).m_41613_());
        assertEquals(2, game.player.foodLevel);
        assertEquals(60, game.player.m_20094_());
    }

    @Test
    void heldStackGoesIntoThePackage() {
        assertEquals(5, packageHolding(5).m_8020_(0).m_41613_());
        assertTrue(slot(0).m_41619_());
    }

    @Test
    void emptyHandTakesTheFirstStoredStackWhole() {
        var box = packageHolding(5);
        // The new package item is only filler: the first use stores it in box slot 1 and empties
        // the hand, so the second use takes all 5 chilies from box slot 0.
        play("give thursday_delight:dinner_package 1", "use 1", "use 1");
        assertEquals(5, slot(0).m_41613_());
        assertFalse(box.m_8020_(1).m_41619_());
    }

    @Test
    void sneakingWithAnEmptyHandListsTheContents() {
        var box = packageHolding(5);
        play("sneak", "use 1");
        assertEquals("打包袋中有：", game.player.messages.get(0).getString());
        assertEquals(box.m_8020_(0).m_41611_(), game.player.messages.get(1));
        assertEquals(5, box.m_8020_(0).m_41613_());
    }

    @Test
    void brokenPackageGetsItsItemsBackWhenPlacedAgain() {
        packageHolding(5);
        play("break 1");
        assertTrue(slot(0).m_41784_().m_128441_("contents"));
        // reload 2 keeps data only from an entity marked changed, so this passes only if placing
        // the item loads the contents and calls m_6596_.
        play("place 2", "reload 2");
        assertEquals(5, packageAt(2).m_8020_(0).m_41613_());
    }

    @Test
    void itemsSurviveSavingAndLoadingTheWorld() {
        packageHolding(5);
        play("reload 1");
        assertEquals(5, packageAt(1).m_8020_(0).m_41613_());
    }

    @Test
    void whatDoesNotFitStaysInHandAndAFullPackageListsItsContents() {
        packageHolding(64);
        // Trace: box slots 0 and 1 take 64 each, and the 70 chilies fill slot 2 with 64 and leave
        // 6 in hand. The next use finds no room and answers with a header and three stack lines,
        // making 4 messages.
        play("give thursday_delight:chili 64", "use 1", "give thursday_delight:chili 70", "use 1");
        assertEquals(6, slot(0).m_41613_());
        assertEquals(SUCCESS, play("use 1"));
        assertEquals(4, game.player.messages.size());
    }

    @Test
    void emptyPackageDropsAPlainItem() {
        play("give thursday_delight:dinner_package 1", "place 1", "break 1");
        assertSame(BlockList.DinnerPackage.get(), slot(0).m_41720_());
        assertFalse(slot(0).m_41784_().m_128441_("contents"));
    }

    @Test
    void usingThePackageOnTheClientChangesNothing() {
        // On a client-side level the use still answers SUCCESS, yet the 5 chilies stay in hand, so
        // storing happens only on the server side.
        game.level = new Level(true);
        assertEquals(SUCCESS, play("give thursday_delight:dinner_package 1", "place 1", "give thursday_delight:chili 5", "use 1"));
        assertEquals(5, slot(0).m_41613_());
    }
}
