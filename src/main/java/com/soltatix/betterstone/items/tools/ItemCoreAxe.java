/*
 * Axe that hands whatever tool material it is built with straight to ItemAxe, adding nothing.
 */
package com.soltatix.betterstone.items.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemCoreAxe extends ItemAxe {

    public ItemCoreAxe(Item.ToolMaterial material) {
        super(material);
    }
}
