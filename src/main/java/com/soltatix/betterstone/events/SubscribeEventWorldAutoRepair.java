/*
 * On each START-phase player tick with field_72995_K false, gives every World tool in the first 36
 * slots of field_70462_a, and every World armor piece in its matching armor slot, a 1-in-100
 * chance to lower its func_77960_j() value by one. There is no cooldown, so the roll repeats on
 * every such tick for each eligible stack.
 */
package com.soltatix.betterstone.events;

import com.soltatix.betterstone.BetterStone;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SubscribeEventWorldAutoRepair
{
    @SubscribeEvent
    public void World_AutoRepair(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer entityPlayer = event.player;
        // Holds the same stack objects as field_70462_a, so func_77964_b calls on them act on the
        // inventory's own stacks; empty slots stay null. The loop needs field_70462_a to have at
        // least 36 entries.
        ItemStack[] itemstacks = new ItemStack[36];
        ItemStack[] armors = new ItemStack[]{
                entityPlayer.field_71071_by.field_70460_b[3],//HELMET是3
                entityPlayer.field_71071_by.field_70460_b[2],
                entityPlayer.field_71071_by.field_70460_b[1],
                entityPlayer.field_71071_by.field_70460_b[0]};
        Item[] armorgoals = new Item[]{
                BetterStone.ArmorWorldHelmet,
                BetterStone.ArmorWorldPlate,
                BetterStone.ArmorWorldLegging,
                BetterStone.ArmorWorldBoot};
        // A stack counts if its func_77973_b() equals any of these four items, whatever slot it is
        // in.
        Item[] itemgoals = new Item[]{BetterStone.ItemWorldAxe,BetterStone.ItemWorldPickaxe,BetterStone.ItemWorldShovel,BetterStone.ItemWorldSword};
        for(int i=0;i<36;i++)
        {
            if(entityPlayer.field_71071_by.field_70462_a[i]!=null)
                itemstacks[i] = entityPlayer.field_71071_by.field_70462_a[i];
        }

        if(event.phase == TickEvent.Phase.START && !event.player.func_130014_f_().field_72995_K)
        {
            for(int i=0;i<36;i++)
            {
                if(itemstacks[i]!=null)
                {
                    boolean isWorldItem=false;
                    for(int j=0;j<4;j++)
                        if(itemstacks[i].func_77973_b()==itemgoals[j]) isWorldItem=true;
                    // The >0 check keeps the value from being lowered below 0.
                    if(isWorldItem && itemstacks[i].func_77960_j()>0)
                    {
                        // Math.random() is in [0,1), so roll runs from 0 to 99 and equals 50 with
                        // chance 1/100.
                        int roll = (int)(100*Math.random());
                        if(roll==50){ itemstacks[i].func_77964_b(itemstacks[i].func_77960_j()-1); }
                    }
                }
            }
        }

        if(event.phase == TickEvent.Phase.START && !event.player.func_130014_f_().field_72995_K)
        {
            for(int i=0;i<4;i++)
            {
                // A piece counts only in the slot whose goal shares its index: index 0 is slot 3,
                // paired with ArmorWorldHelmet.
                if(armors[i]!=null && armors[i].func_77973_b()==armorgoals[i] && armors[i].func_77960_j()>0)
                {
                    int roll = (int)(100*Math.random());
                    if(roll==50){ armors[i].func_77964_b(armors[i].func_77960_j()-1); }
                }
            }
        }
    }
}
