/*
 * Defines a sword that passes 300 to the target's func_70015_d on each hit and, on use, spends
 * 1024 of func_77960_j headroom for 825 passed to func_71023_q.
 */
package com.soltatix.betterstone.items;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemJudgementScythe extends ItemSword {

	public ItemJudgementScythe() {
		super(BetterStone.FIRE);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		target.func_70015_d(300);
		return true;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		World worldIn = player.func_130014_f_();
		if (worldIn.field_72995_K) {
			return false;
		}
		player.func_145747_a(new ChatComponentText("Fire the Heterosexuals!"));
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer player) {
		// Trade durability for experience
		int cost = 1024;
		// Requires the current value below 8192 − 1024 = 7168, so after adding 1024 it is at most
		// 8191; e.g. 7000 becomes 8024, while 7168 is refused.
		if (stack.func_77960_j() < 8192 - cost) {
			player.func_71023_q(825);
			stack.func_77964_b(stack.func_77960_j() + cost);
			// The value changes run whenever the test passes; only the chat lines depend on
			// field_72995_K being false.
			if (!worldIn.field_72995_K) {
				player.func_145747_a(new ChatComponentText("Fire gives me power!"));
			}
		} else {
			if (!worldIn.field_72995_K) {
				player.func_145747_a(new ChatComponentText("Fire does not have enough power!"));
			}
		}
		return stack;
	}
}
