/*
 * Pickaxe that hands whatever tool material it is built with straight to ItemPickaxe, adding no
 * behaviour.
 */
package com.soltatix.betterstone.items.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemCorePickaxe extends ItemPickaxe {

    public ItemCorePickaxe(Item.ToolMaterial material) {
        super(material);
    }
}
