/*
 * Counts how many of the four armor slots hold their matching World armor piece. On the END phase
 * with field_72995_K false, it gives effect 10 at most once per 2000 ms per player. Three or four
 * pieces give the form with third argument 1, one or two pieces give the two-argument form, and
 * none gives nothing.
 */
package com.soltatix.betterstone.events;

import com.soltatix.betterstone.BetterStone;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class SubscribeEventWorldAutoHeal
{
    public Map<EntityPlayer,Long> last_Buff = new WeakHashMap<EntityPlayer,Long>();
    /**
     * True on a player's first call, or once 2000 ms have passed, and then that player's window
     * restarts; otherwise false.
     */
    public boolean isCD_Buff(EntityPlayer player)
    {
        if(!last_Buff.containsKey(player) || System.currentTimeMillis()-last_Buff.get(player)>=2000)
        {
            last_Buff.put(player, System.currentTimeMillis());
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public void World_AutoHeal(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer entityPlayer = event.player;
        ItemStack[] armors = new ItemStack[]{
                entityPlayer.field_71071_by.field_70460_b[3],//HELMET是3
                entityPlayer.field_71071_by.field_70460_b[2],
                entityPlayer.field_71071_by.field_70460_b[1],
                entityPlayer.field_71071_by.field_70460_b[0]};
        Item[] goals = new Item[]{
                BetterStone.ArmorWorldHelmet,
                BetterStone.ArmorWorldPlate,
                BetterStone.ArmorWorldLegging,
                BetterStone.ArmorWorldBoot
        };
        boolean[] isArmorWorld = new boolean[]{
                false,false,false,false
        };
        for(int i=0;i<4;i++){
            if(armors[i]!=null)
                isArmorWorld[i] = armors[i].func_77973_b()==goals[i];
            else isArmorWorld[i]=false;
        }

        if(event.phase == TickEvent.Phase.END && !event.player.func_130014_f_().field_72995_K)
        {
            // The window restarts here before num is counted, even if no piece matches.
            if(this.isCD_Buff(entityPlayer))
            {
                // Example: helmet and boots only gives num=2 and the two-argument effect; adding
                // the plate gives num=3 and the form with 1.
                int num = 0;
                for(int i=0;i<4;i++) if(isArmorWorld[i]) num++;
                if(num>2) entityPlayer.func_70690_d(new PotionEffect(10,60,1));
                else if(num>0) entityPlayer.func_70690_d(new PotionEffect(10,60));
            }
        }
    }
}
