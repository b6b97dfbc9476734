/*
 * After loading, uses reflection to find the public static Item fields of BetterStone and checks
 * each one is registered under its field name in "betterstone" and shown in the mod's tab.
 */
package com.soltatix.betterstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.item.Item;

import org.junit.Test;

public class LoadingTest {

    @Test
    public void everyItemIsRegisteredUnderItsNameInTheTab() throws Exception {
        LoadedMod.load();
        int items = 0;
        for (Field field : BetterStone.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && Item.class.isAssignableFrom(field.getType())) {
                Item item = (Item) field.get(null);
                assertSame(field.getName(), item, GameRegistry.findItem("betterstone", field.getName()));
                assertSame(field.getName(), BetterStone.BetterStoneCreativeTab, item.getCreativeTab());
                items++;
            }
        }
        // 39 such fields, and a registry that also holds 39 items, means every registered item is
        // one of these fields.
        assertEquals(39, items);
        assertEquals(39, GameRegistry.items().size());
        // The tab's func_78016_d must return ItemStoneCore.
        assertSame(BetterStone.ItemStoneCore, BetterStone.BetterStoneCreativeTab.func_78016_d());
    }
}
