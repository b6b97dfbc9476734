/*
 * A pickaxe built on BetterStone.WorldCore; it adds nothing beyond what ItemPickaxe already does.
 */
package com.soltatix.betterstone.items.tools;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.item.ItemPickaxe;

public class ItemWorldPickaxe extends ItemPickaxe {
    public ItemWorldPickaxe() {
        super(BetterStone.WorldCore);
    }
}
