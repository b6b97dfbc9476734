/*
 * Defines a tool with axe, pickaxe and shovel dig and harvest rules. Each hit adds 2.0F to an
 * attacker func_110143_aJ reading below 20.0F and passes a random 1–5 to the target's
 * func_70015_d. Breaking a block that has a FurnaceRecipes result removes it and drops 1–3 of that
 * result; use starts via func_71008_a with EnumAction.block.
 */
package com.soltatix.betterstone.items;

import com.google.common.collect.Sets;
import com.soltatix.betterstone.BetterStone;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

public class ItemWorldHeart extends ItemTool {

	public static final HashSet<String> HARVESTABLE = Sets.newHashSet("axe","pickaxe","shovel");

	public ItemWorldHeart() {
		super(4.0F, BetterStone.HEART, new HashSet<Block>());
	}

	@Override
	public float getDigSpeed(ItemStack stack, Block block, int meta) {
		// A null tool class is never in the set, so such blocks use the inherited speed.
		if(HARVESTABLE.contains(block.getHarvestTool(meta))) {
			return this.field_77864_a;
		} else {
			return super.getDigSpeed(stack, block, meta);
		}
	}

	@Override
	public boolean canHarvestBlock(Block block, ItemStack itemStack) {
		// Only the tool class for metadata 0 is checked, as this signature carries no metadata.
		if( HARVESTABLE.contains(block.getHarvestTool(0)) ) {
			return true;
		}
		return super.canHarvestBlock(block, itemStack);
	}
	
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// E.g. 15F becomes 17F; at 20F or more the attacker's value is left alone.
		if (attacker.func_110143_aJ() < 20.0F) {
			attacker.func_70606_j(attacker.func_110143_aJ() + 2.0F);
		}
		target.func_70015_d(target.field_70170_p.field_73012_v.nextInt(5) + 1);
		stack.func_77972_a(0, attacker);
		return true;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World worldIn, Block blockIn, int posX, int posY, int posZ,
	                             EntityLivingBase playerIn) {
		// Returns true on every path; when worldIn.field_72995_K is true nothing else happens.
		if (worldIn.field_72995_K) {
			return true;
		}
		stack.func_77972_a(0, playerIn);
		ItemStack smeltingResult = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(blockIn));
		if (smeltingResult != null) {
			// Replace the broken block's drop with 1-3 of its smelting result
			worldIn.func_147468_f(posX, posY, posZ);
			double f = 0.7;
			// Offsets are nextFloat() × 0.7 + 0.15, in [0.15, 0.85), so the drop stays within the
			// broken block's cell.
			double dx = worldIn.field_73012_v.nextFloat() * f + (1.0 - f) * 0.5;
			double dy = worldIn.field_73012_v.nextFloat() * f + (1.0 - f) * 0.5;
			double dz = worldIn.field_73012_v.nextFloat() * f + (1.0 - f) * 0.5;
			Item item = smeltingResult.func_77973_b();
			int itemDamage = smeltingResult.func_77960_j();
			// Yields 1, 2 or 3; e.g. Math.random() = 0.5 gives 1.5 → 1 → 2 items.
			int num = (int) (Math.random() * 3.0) + 1;
			EntityItem entityItem = new EntityItem(worldIn, posX + dx, posY + dy, posZ + dz, new ItemStack(item, num, itemDamage));
			worldIn.func_72838_d(entityItem);
			return true;
		} else {
			return true;
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, 72000);
		return stack;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}
}
