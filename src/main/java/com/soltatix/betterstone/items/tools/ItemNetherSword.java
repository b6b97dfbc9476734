/*
 * Sword built from BetterStone.NetherCore whose hit override passes 1 to func_77972_a and a random
 * 1 to 5 to the target's func_70015_d, returning true every time.
 */
package com.soltatix.betterstone.items.tools;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemNetherSword extends ItemSword {
    public ItemNetherSword() {
        super(BetterStone.NetherCore);
    }

    // Sets the hit target on fire for 1 to 5 seconds
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        target.func_70015_d(target.field_70170_p.field_73012_v.nextInt(5) + 1);
        return true;
    }
}
