/*
 * Creative tab whose func_78016_d returns the item GameRegistry.findItem finds under
 * BetterStone.MODID and the name "ItemStoneCore", looking it up again on each call.
 */
package com.soltatix.betterstone;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BetterStoneCreativeTab extends CreativeTabs
{
    public BetterStoneCreativeTab(String label) {
        super(label);
    }

    public Item func_78016_d()
    {
        return GameRegistry.findItem(BetterStone.MODID, "ItemStoneCore");
    }
}
