/*
 * Shovel that hands whatever tool material it is built with straight to ItemSpade, adding no
 * behaviour.
 */
package com.soltatix.betterstone.items.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemCoreShovel extends ItemSpade {

    public ItemCoreShovel(Item.ToolMaterial material) {
        super(material);
    }
}
