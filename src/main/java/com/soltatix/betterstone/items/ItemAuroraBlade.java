/*
 * Defines a tool that digs and harvests blocks whose harvest tool is axe, pickaxe or shovel. Hits
 * and block breaks share one branch: above 2.0F from func_110143_aJ, the reading minus 2.0F goes
 * to func_70606_j. Otherwise the stack gets func_77972_a(4), two ItemWorldCore drop beside the
 * player and an EventOnAuroraBreak is posted, which brokenAurora answers with four potion effects.
 */
package com.soltatix.betterstone.items;

import com.google.common.collect.Sets;
import com.soltatix.betterstone.BetterStone;
import com.soltatix.betterstone.events.EventOnAuroraBreak;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class ItemAuroraBlade extends ItemTool {

	/**
	 * Tool-class names matched against Block.getHarvestTool; the constructor passes an empty
	 * effective-block set, so these names alone decide the fast dig speed.
	 */
	public static final HashSet<String> HARVESTABLE = Sets.newHashSet("axe","pickaxe","shovel");

	public ItemAuroraBlade() {
		super(4.0F, BetterStone.Aurora, new HashSet<Block>());
	}

	@Override
	public float getDigSpeed(ItemStack stack, Block block, int meta) {
		// getHarvestTool can return null for blocks with no tool class; HashSet.contains(null) is
		// then false and the inherited speed is used.
		if(HARVESTABLE.contains(block.getHarvestTool(meta))) {
			return this.field_77864_a;
		} else {
			return super.getDigSpeed(stack, block, meta);
		}
	}

	@Override
	public boolean canHarvestBlock(Block block, ItemStack itemStack) {
		// This signature carries no metadata, so the tool class for metadata 0 decides; any other
		// block falls back to ItemTool's rule.
		if( HARVESTABLE.contains(block.getHarvestTool(0)) ) {
			return true;
		}
		return super.canHarvestBlock(block, itemStack);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Each hit costs the wielder health; once too low, the blade breaks into world cores
		if (attacker.func_110143_aJ() > 2.0F) {
			// A reading of exactly 2.0F fails the test above and takes the else branch; e.g. 2.5F
			// passes and 0.5F is written back.
			stack.func_77972_a(0, attacker);
			attacker.func_70606_j(attacker.func_110143_aJ() - 2.0F);
		} else {
			stack.func_77972_a(4, attacker);
			// The else branch requires the attacker to be an EntityPlayer; the cast throws
			// ClassCastException for any other entity.
			EntityPlayer player = (EntityPlayer) attacker;
			World world = player.func_130014_f_();
			if (!world.field_72995_K) {
				player.func_145747_a(new ChatComponentText("Without enough Aurora, the blade fades."));
				// Each offset is 0.7 × nextFloat() + 0.15, so it lies in [0.15, 0.85) and the drop
				// lands inside a one-block cell starting at the player's coordinates.
				double dx = 0.7 * world.field_73012_v.nextFloat() + 0.15;
				double dy = 0.7 * world.field_73012_v.nextFloat() + 0.15;
				double dz = 0.7 * world.field_73012_v.nextFloat() + 0.15;
				EntityItem entityItem = new EntityItem(world, player.field_70165_t + dx, player.field_70163_u + dy, player.field_70161_v + dz, new ItemStack(BetterStone.ItemWorldCore,2));
				world.func_72838_d(entityItem);
				EventOnAuroraBreak breakEvent = new EventOnAuroraBreak(player);
				MinecraftForge.EVENT_BUS.post(breakEvent);
			}
		}
		return true;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World worldIn, Block blockIn, int posX, int posY, int posZ,
	                             EntityLivingBase playerIn) {
		// Returns true at once when worldIn.field_72995_K is set; the rest mirrors func_77644_a
		// statement for statement.
		if (worldIn.field_72995_K) {
			return true;
		}
		if (playerIn.func_110143_aJ() > 2.0F) {
			stack.func_77972_a(0, playerIn);
			playerIn.func_70606_j(playerIn.func_110143_aJ() - 2.0F);
		} else {
			stack.func_77972_a(4, playerIn);
			EntityPlayer player = (EntityPlayer) playerIn;
			World world = player.func_130014_f_();
			if (!world.field_72995_K) {
				player.func_145747_a(new ChatComponentText("Without enough Aurora, the blade fades."));
				double dx = 0.7 * world.field_73012_v.nextFloat() + 0.15;
				double dy = 0.7 * world.field_73012_v.nextFloat() + 0.15;
				double dz = 0.7 * world.field_73012_v.nextFloat() + 0.15;
				EntityItem entityItem = new EntityItem(world, player.field_70165_t + dx, player.field_70163_u + dy, player.field_70161_v + dz, new ItemStack(BetterStone.ItemWorldCore,2));
				world.func_72838_d(entityItem);
				EventOnAuroraBreak breakEvent = new EventOnAuroraBreak(player);
				MinecraftForge.EVENT_BUS.post(breakEvent);
			}
		}
		return true;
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

	@SubscribeEvent
	public void brokenAurora(EventOnAuroraBreak event) {
		EntityPlayer attacker = event.entityPlayer;
		// The second argument is the duration in ticks (1200 = 60 s, 600 = 30 s), the third the
		// amplifier, left at its default for effect 9.
		attacker.func_70690_d(new PotionEffect(2, 1200, 1));
		attacker.func_70690_d(new PotionEffect(4, 1200, 1));
		attacker.func_70690_d(new PotionEffect(9, 600));
		attacker.func_70690_d(new PotionEffect(18, 600, 1));
	}
}
