/*
 * Pickaxe-like ItemTool built from BetterStone.NetherCore that claims every block whose harvest
 * tool is "pickaxe", answering getDigSpeed and canHarvestBlock from HARVESTABLE before deferring
 * to ItemTool. Mining with field_72995_K false passes 1 to func_77972_a, then, if the block has a
 * furnace recipe, calls func_147468_f on its position and spawns 1 or 2 of the smelted item there.
 */
package com.soltatix.betterstone.items.tools;

import com.google.common.collect.Sets;
import com.soltatix.betterstone.BetterStone;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

public class ItemNetherPickaxe extends ItemTool {
    /**
     * Compared against Block.getHarvestTool, so this set, not the empty block set given to the
     * constructor, decides which blocks the tool treats as its own.
     */
    public static final HashSet<String> HARVESTABLE = Sets.newHashSet("pickaxe");

    public ItemNetherPickaxe()
    {
        // The 2.0F here is the only constructor difference from the axe (3.0F) and shovel (1.0F).
        super(2.0F, BetterStone.NetherCore, new HashSet<Block>());
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int meta)
    {
        if (HARVESTABLE.contains(block.getHarvestTool(meta))) {
            return field_77864_a;
        }
        return super.getDigSpeed(stack, block, meta);
    }

    @Override
    public boolean canHarvestBlock(Block block, ItemStack itemStack)
    {
        if (HARVESTABLE.contains(block.getHarvestTool(0))) {
            return true;
        }
        return super.canHarvestBlock(block, itemStack);
    }

    // Sets the hit target on fire for 1 to 3 seconds
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        target.func_70015_d(target.field_70170_p.field_73012_v.nextInt(3) + 1);
        return true;
    }

    // Replaces a mined block that has a smelting result with 1 or 2 of that result
    @Override
    public boolean func_150894_a(ItemStack stack, World worldIn, Block blockIn, int posX, int posY, int posZ, EntityLivingBase playerIn) {

        // When field_72995_K is true the method returns at once, so func_77972_a and the drop
        // happen only when it is false.
        if(worldIn.field_72995_K) {
            return true;
        }

        stack.func_77972_a(1, playerIn);
        // The lookup stack is built from the block alone, so the mined block's metadata plays no
        // part; a null result means no recipe and the else branch runs.
        ItemStack smeltingResult = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(blockIn));
        if(smeltingResult != null) {
            worldIn.func_147468_f(posX, posY, posZ);
            double f = 0.7D;
            double dx = worldIn.field_73012_v.nextFloat() * f + (1.0D - f) * 0.5D;
            double dy = worldIn.field_73012_v.nextFloat() * f + (1.0D - f) * 0.5D;
            double dz = worldIn.field_73012_v.nextFloat() * f + (1.0D - f) * 0.5D;
            Item item = smeltingResult.func_77973_b();
            int itemDamage = smeltingResult.func_77960_j();
            int num = (int) (Math.random()*2)+1;
            EntityItem entityItem = new EntityItem(worldIn, posX+dx, posY+dy, posZ+dz, new ItemStack(item, num, itemDamage));
            worldIn.func_72838_d(entityItem);
            return true;
        } else {
            return true;
        }
    }
}
