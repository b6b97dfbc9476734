/*
 * Boots of the BetterStone.WorldArmor set (armor type 3, render index 0), always drawn with the
 * WorldArmor layer_1 texture whatever stack, entity, slot or type is passed.
 */
package com.soltatix.betterstone.items.armors;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorWorldBoot extends ItemArmor {

    public ArmorWorldBoot() {
        super(BetterStone.WorldArmor, 0, 3);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "betterstone:textures/models/armor/WorldArmor_layer_1.png";
    }
}
