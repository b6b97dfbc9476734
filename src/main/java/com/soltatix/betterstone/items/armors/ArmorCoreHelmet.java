/*
 * Helmet of the BetterStone.CoreArmor set (armor type 0, render index 0); getArmorTexture ignores
 * its arguments and always returns the CoreArmor layer_1 texture path.
 */
package com.soltatix.betterstone.items.armors;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorCoreHelmet extends ItemArmor {

    public ArmorCoreHelmet() {
        super(BetterStone.CoreArmor, 0, 0);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "betterstone:textures/models/armor/CoreArmor_layer_1.png";
    }
}
