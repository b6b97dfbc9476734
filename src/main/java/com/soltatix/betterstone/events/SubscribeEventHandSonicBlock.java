/*
 * Cancels some attacks on a player while func_71039_bw() is true and func_71011_bu() yields
 * ItemHandSonic. Mob attacks are canceled with a chat message limited by the shared 2000 ms
 * last_Block timestamp. "arrow" and "onFire" attacks are canceled with a message each time, and
 * other sources are left alone.
 */
package com.soltatix.betterstone.events;

import com.soltatix.betterstone.BetterStone;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class SubscribeEventHandSonicBlock
{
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
    public void Block_HandSonic(LivingAttackEvent event)
    {
        if(event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityPlayer = (EntityPlayer) event.entityLiving;
            // The && means func_71011_bu() is only consulted after func_71039_bw() has returned
            // true.
            if(entityPlayer.func_71039_bw() && entityPlayer.func_71011_bu().func_77973_b()==BetterStone.ItemHandSonic)
            {
                if(event.source.field_76373_n=="mob")
                {
                    event.setCanceled(true);
                    if(this.isCD_Block()) entityPlayer.func_145747_a(new ChatComponentText("Guard Skill - HandSonic"));
                }
                else if(event.source.field_76373_n=="arrow" || event.source.field_76373_n=="onFire")
                {
                    // This branch has no cooldown, so every blocked "arrow" or "onFire" hit sends
                    // its own message.
                    event.setCanceled(true);
                    entityPlayer.func_145747_a(new ChatComponentText("Guard Skill - Distortion"));
                }
            }
        }
    }
}
