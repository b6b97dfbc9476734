/*
 * Defines a sword that pushes hit targets sideways and sends a chat line on left-click; hits and
 * block breaks both call func_77972_a with 0.
 */
package com.soltatix.betterstone.items;

import com.soltatix.betterstone.BetterStone;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemHandSonic extends ItemSword {

	public ItemHandSonic() {
		super(BetterStone.HandSonic);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(0, attacker);
		// Push the target sideways relative to its facing
		float Angle = (target.field_70177_z + 90) / 180 * 3.141593F;
		float x = 2.0F * MathHelper.func_76134_b(Angle);
		float y = 0.0F;
		float z = 2.0F * MathHelper.func_76126_a(Angle);
		target.func_70016_h(x, y, z);
		return true;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		World worldIn = player.func_130014_f_();
		// Returns false either way, so the attack proceeds; the chat line goes out only when
		// field_72995_K is false.
		if (worldIn.field_72995_K) {
			return false;
		}
		player.func_145747_a(new ChatComponentText("Guard Skill - Overdrive"));
		return false;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int posX, int posY, int posZ,
	                             EntityLivingBase attacker) {
		stack.func_77972_a(0, attacker);
		return true;
	}
}
