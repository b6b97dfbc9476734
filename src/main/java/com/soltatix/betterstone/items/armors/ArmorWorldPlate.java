/*
 * Chestplate of the BetterStone.WorldArmor set (armor type 1, render index 0); getArmorTexture
 * ignores its arguments and always returns the WorldArmor layer_1 texture path.
 */
package com.soltatix.betterstone.items.armors;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorWorldPlate extends ItemArmor {

    public ArmorWorldPlate() {
        super(BetterStone.WorldArmor, 0, 1);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "betterstone:textures/models/armor/WorldArmor_layer_1.png";
    }
}
