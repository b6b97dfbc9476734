/*
 * Sword built from BetterStone.WorldCore whose hit override passes 1 to func_77972_a, then adjusts
 * the attacker's value read through func_110143_aJ, always returning true.
 */
package com.soltatix.betterstone.items.tools;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemWorldSword extends ItemSword {
    public ItemWorldSword() {
        super(BetterStone.WorldCore);
    }

    // Heals the attacker by 2 health on each hit while below 20 health
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // The test is made before adding, so a reading of 19 leads to 21 being passed to
        // func_70606_j, while 20 or more leaves it untouched.
        if(attacker.func_110143_aJ() < 20) {
            attacker.func_70606_j(attacker.func_110143_aJ() + 2);
        }
        return true;
    }
}
