/*
 * Checks the mod by calling its blocks directly: use() puts a stack in the player's slot 0, places
 * the block at (0, 64, 0) and calls its use method, and the tests then read the inventory, the
 * level's drop list, tooltips or the opened menu. The mod is constructed once for the class, so
 * all tests share one filled registry, while JUnit's default per-method lifecycle gives each test
 * a new level and player. The crafting tests open the double table through openTable(), which
 * first adds a recipe turning one log into four apples.
 */
package com.galdenix.ManaitaMTK;

import static com.galdenix.ManaitaMTK.ManaitaMTK.DOUBLE_CRAFTING_TABLE;
import static com.galdenix.ManaitaMTK.ManaitaMTK.MANAITA_DIAMOND;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.jupiter.api.Assertions.*;

import com.galdenix.ManaitaMTK.block.*;
import com.galdenix.ManaitaMTK.block.craftingmanaita.*;
import com.galdenix.ManaitaMTK.item.ManaitaPowder;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ManaitaMTKTest {
    /**
     * Never registered; the tests compare them by identity, so these two instances are shared by
     * every test.
     */
    static final Item APPLE = new Item(new Item.Properties()), LOG = new Item(new Item.Properties());
    final BlockPos pos = new BlockPos(0, 64, 0);
    Level level = new Level(false);
    ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void loadMod() {
        // Runs the registrations once; the size checks in the first test expect nothing else in
        // the registries.
        new ManaitaMTK();
    }

    InteractionResult use(Block block, ItemStack held) {
        // Slot 0 is the selected slot of a new inventory, so this stack becomes the main-hand item
        // the blocks copy.
        player.m_150109_().m_6836_(0, held);
        level.m_46597_(pos, block.m_49966_());
        return block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
    }

    static Component tooltip(String name) {
        List<Component> lines = new ArrayList<>();
        ((BlockItem) ForgeRegistries.ITEMS.get("manaitamtk:" + name)).m_7373_(null, null, lines, null);
        return lines.get(0);
    }

    @Test
    void constructingTheModRegistersItsBlocksTheirItemsAndThePowder() {
        Map.of("manaita_diamond", BlockManaitaDiamond.class, "manaita_glass", BlockManaitaGLASS.class,
                "manaita_dirt", BlockManaitaDIRT.class, "double_crafting_table", DoubleCraftingTableBlock.class)
                .forEach((name, type) -> {
                    Block block = assertInstanceOf(type, ForgeRegistries.BLOCKS.get("manaitamtk:" + name));
                    assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.get("manaitamtk:" + name)).m_40614_());
                });
        assertInstanceOf(ManaitaPowder.class, ForgeRegistries.ITEMS.get("manaitamtk:manaita_powder"));
        // Four blocks, and five items: one placing item per block plus the powder.
        assertEquals(4, ForgeRegistries.BLOCKS.size());
        assertEquals(5, ForgeRegistries.ITEMS.size());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "manaita_diamond | 64   | x64 only!!                       | WHITE",
            "manaita_glass   | 256  | x256 ...Is this block necessary? | WHITE",
            "manaita_dirt    | 1024 | x1024!! Dirt is GOD!!!           | GOLD"})
    void manaitaBlockHandsOutCopiesOfTheHeldItem(String name, int copies, String text, ChatFormatting colour) {
        assertEquals(SUCCESS, use(ForgeRegistries.BLOCKS.get("manaitamtk:" + name), new ItemStack(APPLE, 1)));
        // The held apple stays and the copies merge onto it: for dirt, 1 + 1024 = 1025 apples fill
        // slot 0 and 15 more slots to 64 and leave 1 in a seventeenth, well within 36 slots.
        assertEquals(1 + copies, player.m_150109_().m_18947_(APPLE));
        assertTrue(level.drops.isEmpty());
        assertEquals(text, tooltip(name).getString());
        assertEquals(colour, tooltip(name).formatting());
    }

    @Test
    void copiesThatFindNoFreeSlotDropAtTheBlock() {
        // Fills slots 1 to 35 with full log stacks, so no slot is empty and only slot 0, holding
        // the one apple, has room.
        for (int i = 1; i < 36; i++) {
            player.m_150109_().m_6836_(i, new ItemStack(LOG, 64));
        }
        use(MANAITA_DIAMOND.get(), new ItemStack(APPLE, 1));
        assertEquals(1, player.m_150109_().m_18947_(APPLE));
        // The test expects all 64 copies at the block and none merged onto the held apple, whose
        // stack still has room for 63.
        assertEquals(64, level.drops.stream().filter(stack -> stack.m_41720_() == APPLE).count());
    }

    @Test
    void anEmptyHandHandsOutNothing() {
        // An empty held stack must give no items and no drops.
        assertEquals(SUCCESS, use(MANAITA_DIAMOND.get(), ItemStack.f_41583_));
        assertTrue(IntStream.range(0, 36).allMatch(i -> player.m_150109_().m_8020_(i).m_41619_()));
        assertTrue(level.drops.isEmpty());
    }

    DoubleCraftingTableMenu openTable() {
        level.m_7465_().add(new ShapelessRecipe(new ItemStack(APPLE, 4), LOG));
        assertEquals(SUCCESS, use(DOUBLE_CRAFTING_TABLE.get(), ItemStack.f_41583_));
        return assertInstanceOf(DoubleCraftingTableMenu.class, player.f_36096_);
    }

    @Test
    void tableOpensACraftingMenuThatDoublesWhatARecipeYields() {
        DoubleCraftingTableMenu menu = openTable();
        assertEquals("craft x2", player.screenTitle.getString());
        // A second table with a multiplier of 3, used by another player, must leave this menu
        // alone: the result below must stay 8, not 12.
        new DoubleCraftingTableBlock(null, 3, "x3").m_6227_(null, level, pos, new ServerPlayer(level), null, null);
        // Slot 5 lies in the grid (slots 1 to 9, after result slot 0); the result is read straight
        // after, so setting a grid slot must refresh it.
        menu.m_38853_(5).m_5852_(new ItemStack(LOG, 1));
        assertSame(APPLE, menu.m_38853_(0).m_7993_().m_41720_());
        // 8 is the recipe's 4 apples times the table's 2.
        assertEquals(8, menu.m_38853_(0).m_7993_().m_41613_());
        assertEquals("x2", tooltip("double_crafting_table").getString());
        assertEquals(ChatFormatting.WHITE, tooltip("double_crafting_table").formatting());
    }

    @Test
    void tableOnAClientLevelOpensNothing() {
        level = new Level(true);
        player = new ServerPlayer(level);
        assertEquals(SUCCESS, use(DOUBLE_CRAFTING_TABLE.get(), ItemStack.f_41583_));
        assertNull(player.f_36096_);
    }

    @Test
    void aGridThatMatchesNoRecipeLeavesTheResultEmpty() {
        DoubleCraftingTableMenu menu = openTable();
        menu.m_38853_(1).m_5852_(new ItemStack(LOG, 1));
        menu.m_38853_(2).m_5852_(new ItemStack(LOG, 1));
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
    }

    @Test
    void menuStaysValidOnlyWhileTheTableStands() {
        DoubleCraftingTableMenu menu = openTable();
        assertTrue(menu.m_6875_(player));
        // Putting another block at the table's position must end the menu's validity.
        level.m_46597_(pos, MANAITA_DIAMOND.get().m_49966_());
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void closingTheMenuHandsTheGridBack() {
        DoubleCraftingTableMenu menu = openTable();
        menu.m_38853_(3).m_5852_(new ItemStack(LOG, 1));
        menu.m_6877_(player);
        // The one log returns to the otherwise empty inventory and the grid slot is emptied.
        assertEquals(1, player.m_150109_().m_18947_(LOG));
        assertTrue(menu.m_38853_(3).m_7993_().m_41619_());
    }
}
