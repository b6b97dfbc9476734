/*
 * Chestplate of the BetterStone.EndArmor set (armor type 1, render index 0); getArmorTexture
 * ignores its arguments and always returns the EndArmor layer_1 path.
 */
package com.soltatix.betterstone.items.armors;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorEndPlate extends ItemArmor {

    public ArmorEndPlate() {
        super(BetterStone.EndArmor, 0, 1);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "betterstone:textures/models/armor/EndArmor_layer_1.png";
    }
}
