/*
 * Sword that hands whatever tool material it is built with straight to ItemSword, adding nothing.
 */
package com.soltatix.betterstone.items.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemCoreSword extends ItemSword {
    public ItemCoreSword(Item.ToolMaterial material) {
        super(material);
    }
}
