/*
 * Leggings of the BetterStone.EndArmor set (armor type 2, render index 0); unlike the helmet,
 * plate and boots, they return the EndArmor layer_2 texture for any arguments.
 */
package com.soltatix.betterstone.items.armors;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorEndLegging extends ItemArmor {

    public ArmorEndLegging() {
        super(BetterStone.EndArmor, 0, 2);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "betterstone:textures/models/armor/EndArmor_layer_2.png";
    }
}
