/*
 * Cancels mob attacks on a player who wears all four End armor pieces, each in its own slot, and
 * sends a chat line at most once per 2000 ms. The cooldown in last_Block is a single timestamp for
 * the whole handler, shared by every player it handles.
 */
package com.soltatix.betterstone.events;

import com.soltatix.betterstone.BetterStone;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class SubscribeEventEndDefending
{
    /**
     * Starts at 0, so the first isCD_Block call passes as long as the clock reads at least 2000
     * ms.
     */
    public long last_Block = 0;
    public boolean isCD_Block()
    {
        if(System.currentTimeMillis()-last_Block>=2000)
        {
            last_Block = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public void End_Defend(LivingAttackEvent event)
    {
        // Only attacks on players whose source field_76373_n is "mob" are examined; other sources
        // pass through unchanged.
        if(event.entityLiving instanceof EntityPlayer && event.source.field_76373_n=="mob")
        {
            EntityPlayer entityPlayer = (EntityPlayer) event.entityLiving;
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
            for(int i=0;i<4;i++){
                if(armors[i]!=null)
                    isArmorEnd[i] = armors[i].func_77973_b()==goals[i];
                else isArmorEnd[i]=false;
            }
            // A missing or different piece leaves the attack alone. With all four pieces the
            // attack is canceled every time, and only the chat message waits on the cooldown.
            if(isArmorEnd[0]&&isArmorEnd[1]&&isArmorEnd[2]&&isArmorEnd[3])
            {
                event.setCanceled(true);
                if(this.isCD_Block()) entityPlayer.func_145747_a(new ChatComponentText("Protection of Armor!"));
            }
        }
    }
}
