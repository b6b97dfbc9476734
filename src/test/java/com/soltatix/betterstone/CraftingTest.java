/*
 * Loads the mod before each test. It then checks crafting by building 3x3 grids and passing them
 * to GameRegistry.findMatchingRecipe, comparing the result's item, count and damage. It also
 * checks anvil repair by asking each item's func_82789_a whether a given core repairs a worn
 * stack.
 */
package com.soltatix.betterstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

public class CraftingTest {

    @Before
    public void load() throws Exception {
        LoadedMod.load();
    }

    /** Crafts a 3x3 grid given row by row: Item, Block, ItemStack or null for an empty cell. */
    private static ItemStack craft(Object... cells) {
        // Cells are read row by row: index 0 is top-left, 8 is bottom-right. cells must hold at
        // least nine entries.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            if (cells[i] instanceof Item) {
                grid[i] = new ItemStack((Item) cells[i]);
            } else if (cells[i] instanceof Block) {
                grid[i] = new ItemStack((Block) cells[i]);
            } else {
                // Null and ItemStack cells pass through unchanged; any other type throws
                // ClassCastException here.
                grid[i] = (ItemStack) cells[i];
            }
        }
        return GameRegistry.findMatchingRecipe(grid);
    }

    /**
     * out must not be null; a grid that matches no recipe is checked with assertNull instead.
     */
    private static void assertCrafted(Item item, int size, int damage, ItemStack out) {
        assertSame(item, out.func_77973_b());
        assertEquals(size, out.stackSize);
        assertEquals(damage, out.func_77960_j());
    }

    @Test
    public void theCraftingTableGivesWhatLoadRegistered() {
        Block stone = Blocks.field_150348_b;
        assertCrafted(BetterStone.ItemStoneCore, 1, 0, craft(
                stone, Blocks.field_150368_y, stone,
                Blocks.field_150340_R, Items.field_151045_i, Blocks.field_150339_S,
                stone, Blocks.field_150451_bX, stone));

        Item core = BetterStone.ItemStoneCore;
        Item stick = Items.field_151055_y;
        // The axe shape fills the left two columns: core core, core stick, then stick, leaving the
        // right column empty.
        assertCrafted(BetterStone.ItemCoreAxe, 1, 0, craft(core, core, null, core, stick, null, null, stick, null));

        Item nether = BetterStone.ItemNetherCore;
        ItemStack wornAxe = new ItemStack(BetterStone.ItemCoreAxe, 1, 500);
        // A Nether core above a Core axe worn to damage 500 gives a Nether axe at damage 2000, not
        // at the input's 500.
        assertCrafted(BetterStone.ItemNetherAxe, 1, 2000, craft(null, nether, null, null, wornAxe, null, null, null, null));

        ItemStack worldHelmet = new ItemStack(BetterStone.ArmorWorldHelmet, 1, 0);
        // The World helmet must be at damage 0, as the assertNull case below shows for damage 3.
        assertCrafted(BetterStone.ArmorEndHelmet, 1, 0,
                craft(null, BetterStone.ItemEndPiece, null, null, nether, null, null, worldHelmet, null));

        // A one-cell recipe fits anywhere in the grid.
        assertCrafted(BetterStone.ItemEndPiece, 4, 0, craft(null, null, null, null, null, null, null, null, BetterStone.ItemEndCore));
        Item piece = BetterStone.ItemEndPiece;
        // Four End pieces in the top-left 2x2 square give one End core.
        assertCrafted(BetterStone.ItemEndCore, 1, 0, craft(piece, piece, null, piece, piece, null, null, null, null));

        // An ingredient given as a damage-0 stack does not take a worn one; a stray item spoils a grid.
        assertNull(craft(null, BetterStone.ItemEndPiece, null, null, nether, null, null,
                new ItemStack(BetterStone.ArmorWorldHelmet, 1, 3), null));
        // This is the axe grid plus one extra stick in the top-right cell.
        assertNull(craft(core, core, stick, core, stick, null, null, stick, null));
    }

    @Test
    public void theAnvilRepairsWithTheMaterialsCore() {
        Item stone = BetterStone.ItemStoneCore;
        Item world = BetterStone.ItemWorldCore;
        Item nether = BetterStone.ItemNetherCore;
        Item end = BetterStone.ItemEndCore;
        // Each row pairs an item with the core that repairs it; at damage 10 each must accept its
        // core and refuse the End core.
        Item[][] repaired = {
                {BetterStone.ItemCoreAxe, stone}, {BetterStone.ItemCoreHoe, stone}, {BetterStone.ItemCoreSword, stone},
                {BetterStone.ItemWorldShovel, world}, {BetterStone.ItemNetherPickaxe, nether},
                {BetterStone.ItemJudgementScythe, nether}, {BetterStone.ItemEightTrigramsFurnace, nether},
                {BetterStone.ArmorCorePlate, stone}, {BetterStone.ArmorWorldBoot, world}, {BetterStone.ArmorNetherHelmet, nether}};
        for (Item[] pair : repaired) {
            ItemStack worn = new ItemStack(pair[0], 1, 10);
            assertTrue(pair[0].getUnlocalizedName(), pair[0].func_82789_a(worn, new ItemStack(pair[1])));
            assertFalse(pair[0].getUnlocalizedName(), pair[0].func_82789_a(worn, new ItemStack(end)));
        }
        // These items accept none of the four cores.
        Item[] unrepaired = {BetterStone.ItemAuroraBlade, BetterStone.ItemHandSonic, BetterStone.ItemWorldHeart, BetterStone.ArmorEndPlate};
        for (Item item : unrepaired) {
            for (Item material : new Item[]{stone, world, nether, end}) {
                assertFalse(item.getUnlocalizedName(), item.func_82789_a(new ItemStack(item, 1, 10), new ItemStack(material)));
            }
        }
    }
}
