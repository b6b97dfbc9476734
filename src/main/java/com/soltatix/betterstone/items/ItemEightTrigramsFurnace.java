/*
 * Defines a tool whose hits pass a random 1–10 to the target's func_70015_d. On use it removes a
 * Blocks.field_150357_h block at a cost of 1024, or swaps a block that has a FurnaceRecipes result
 * for 1–3 of that result.
 */
package com.soltatix.betterstone.items;

import com.google.common.collect.Sets;
import com.soltatix.betterstone.BetterStone;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemEightTrigramsFurnace extends ItemTool {

	public static final HashSet<String> HARVESTABLE = Sets.newHashSet("");

	public ItemEightTrigramsFurnace() {
		super(2.0F, BetterStone.FURNACE, new HashSet<Block>());
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		target.func_70015_d(target.field_70170_p.field_73012_v.nextInt(10) + 1);
		return true;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		World worldIn = player.func_130014_f_();
		// Returns false on both paths, so the attack itself proceeds; the chat line goes out only
		// when field_72995_K is false.
		if (worldIn.field_72995_K) {
			return false;
		}
		player.func_145747_a(new ChatComponentText("Taste the attack of Marisa!"));
		return false;
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int posX, int posY, int posZ,
	                            int side,
	                            float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		Block block = world.func_147439_a(posX, posY, posZ);
		// The lookup runs before the block test, but the Blocks.field_150357_h branch is checked
		// first, so that block is removed even if it has a result.
		ItemStack smeltingResult = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(block));
		if (block == Blocks.field_150357_h) {
			world.func_147468_f(posX, posY, posZ);
			itemStack.func_77972_a(1024, player);
			player.func_145747_a(new ChatComponentText("Cool! You've just destroyed a bedrock! Thanks to Marisa!"));
			return true;
		} else if (smeltingResult != null) {
			// Smelt the block in place and drop 1-3 of its smelting result
			world.func_147468_f(posX, posY, posZ);
			itemStack.func_77972_a(1, player);
			double f = 0.7;
			// With f = 0.7 each offset is nextFloat() × 0.7 + 0.15, in [0.15, 0.85), keeping the
			// drop inside the clicked block's cell.
			double dx = world.field_73012_v.nextFloat() * f + (1.0 - f) * 0.5;
			double dy = world.field_73012_v.nextFloat() * f + (1.0 - f) * 0.5;
			double dz = world.field_73012_v.nextFloat() * f + (1.0 - f) * 0.5;
			Item item = smeltingResult.func_77973_b();
			int itemDamage = smeltingResult.func_77960_j();
			// Math.random() × 3 truncates to 0, 1 or 2, e.g. 0.9 gives 2.7 → 2 → 3 items; the
			// result's item and damage value are kept but its count is replaced.
			int num = (int) (Math.random() * 3) + 1;
			EntityItem entityItem = new EntityItem(world, posX + dx, posY + dy, posZ + dz, new ItemStack(item, num, itemDamage));
			world.func_72838_d(entityItem);
			return true;
		} else {
			// Blocks with no lookup result are left untouched and the method reports false.
			return false;
		}
	}
}
