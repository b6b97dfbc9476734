/*
 * On every player tick, checks which of the four armor slots hold the matching End armor piece. On
 * the END phase, and only when field_72995_K is false, it gives one potion effect for each
 * matching piece. Effects for a player are limited by isCD_Buff, whose per-player timestamps live
 * in last_Buff. Each granted effect is paired with a func_77964_b(0) call on that piece's stack.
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

public class SubscribeEventEndAutoBuff
{
    /**
     * Last grant time in ms for each player. WeakHashMap holds its keys weakly, so an entry can
     * drop once nothing else references that player object.
     */
    public Map<EntityPlayer,Long> last_Buff = new WeakHashMap<EntityPlayer,Long>();
    /**
     * Returns true at most once per 2000 ms for each player and restarts that player's window when
     * it does.
     */
    public boolean isCD_Buff(EntityPlayer player)
    {
        // Example: the first call at t=0 stores 0 and returns true, a call at t=1500 returns
        // false, and at t=2000 the difference equals 2000, so it returns true and stores 2000.
        if(!last_Buff.containsKey(player) || System.currentTimeMillis()-last_Buff.get(player)>=2000)
        {
            last_Buff.put(player, System.currentTimeMillis());
            return true;
        }
        return false;
    }
    @SubscribeEvent
    public void End_AutoBuff(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer entityPlayer = event.player;
        // Index 0 reads slot 3 and index 3 reads slot 0, so each index lines up with the same
        // index in goals.
        ItemStack[] armors = new ItemStack[]{
                entityPlayer.field_71071_by.field_70460_b[3],//HELMET是3
                entityPlayer.field_71071_by.field_70460_b[2],
                entityPlayer.field_71071_by.field_70460_b[1],
                entityPlayer.field_71071_by.field_70460_b[0]};
        Item[] goals = new Item[]{
                BetterStone.ArmorEndHelmet,
                BetterStone.ArmorEndPlate,
                BetterStone.ArmorEndLegging,
                BetterStone.ArmorEndBoot
        };
        boolean[] isArmorEnd = new boolean[]{
                false,false,false,false
        };
        // An empty slot sets its flag to false, so it never counts as a match.
        for(int i=0;i<4;i++){
            if(armors[i]!=null)
                isArmorEnd[i] = armors[i].func_77973_b()==goals[i];
            else isArmorEnd[i]=false;
        }

        // The flags are worked out on every tick, but effects are only given when this check
        // passes.
        if(event.phase == TickEvent.Phase.END && !event.player.func_130014_f_().field_72995_K)
        {
            // isCD_Buff runs before any flag is checked, so the 2000 ms window restarts even when
            // no piece matches.
            if(this.isCD_Buff(entityPlayer))
            {
                if(isArmorEnd[0])
                {
                    entityPlayer.func_70690_d(new PotionEffect(10,60,1));
                    // Index 0 maps back to slot 3, the stack that set isArmorEnd[0]; since that
                    // flag is true, the stack is non-null.
                    entityPlayer.field_71071_by.field_70460_b[3].func_77964_b(0);
                }
                if(isArmorEnd[1])
                {
                    entityPlayer.func_70690_d(new PotionEffect(11,60,1));
                    entityPlayer.field_71071_by.field_70460_b[2].func_77964_b(0);
                }
                if(isArmorEnd[2])
                {
                    entityPlayer.func_70690_d(new PotionEffect(1,60,1));
                    entityPlayer.field_71071_by.field_70460_b[1].func_77964_b(0);
                }
                if(isArmorEnd[3])
                {
                    entityPlayer.func_70690_d(new PotionEffect(8,60,1));
                    entityPlayer.field_71071_by.field_70460_b[0].func_77964_b(0);
                }
            }
        }
    }
}
