/*
 * A shovel built on BetterStone.WorldCore and passed to ItemSpade; it overrides nothing else.
 */
package com.soltatix.betterstone.items.tools;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.item.ItemSpade;

public class ItemWorldShovel extends ItemSpade {
    public ItemWorldShovel() {
        super(BetterStone.WorldCore);
    }
}
