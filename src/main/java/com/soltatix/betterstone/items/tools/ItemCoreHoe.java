/*
 * Hoe that hands whatever tool material it is built with straight to ItemHoe, adding nothing.
 */
package com.soltatix.betterstone.items.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemCoreHoe extends ItemHoe {

    public ItemCoreHoe(Item.ToolMaterial material) {
        super(material);
    }
}
