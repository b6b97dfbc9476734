/*
 * An axe built on BetterStone.WorldCore; it overrides nothing and inherits all behaviour from
 * ItemAxe.
 */
package com.soltatix.betterstone.items.tools;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.item.ItemAxe;

public class ItemWorldAxe extends ItemAxe {
    public ItemWorldAxe() {
        super(BetterStone.WorldCore);
    }
}
