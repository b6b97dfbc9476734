/*
 * On every player tick, sorts the stack from func_70694_bm() into one of four flag groups, then
 * gives that group's fixed list of potion effects. The handler's existing comment describes when
 * the effects are given. ItemEightTrigramsFurnace and ItemJudgementScythe share one group. The
 * cooldown state is kept per player in last_Buff.
 */
package com.soltatix.betterstone.events;

import com.soltatix.betterstone.BetterStone;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class SubscribeEventItemAutoBuff
{
    /**
     * Keyed weakly by player, so an entry can drop once that player object is no longer referenced
     * elsewhere.
     */
    public Map<EntityPlayer,Long> last_Buff = new WeakHashMap<EntityPlayer,Long>();
    /**
     * Returns true on a player's first call, or once at least 2000 ms have passed since the stored
     * time, and then stores the current time. Otherwise it returns false and leaves the map
     * unchanged. Example: true at t=0, false at t=1999, true at t=2000.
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
    public void Heart_AutoBuff(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer entityPlayer = event.player;
        ItemStack held = entityPlayer.func_70694_bm();
        boolean isAurora = false,isFIRE=false,isHandSonic=false,isHeart=false;
        if(held!=null)
        {
            // The else-if chain sets at most one flag. A null or unmatched stack leaves all four
            // flags false, so no effects are given.
            if(held.func_77973_b()==BetterStone.ItemAuroraBlade) isAurora=true;
            else if(held.func_77973_b()==BetterStone.ItemEightTrigramsFurnace||held.func_77973_b()==BetterStone.ItemJudgementScythe) isFIRE=true;
            else if(held.func_77973_b()==BetterStone.ItemHandSonic) isHandSonic=true;
            else if(held.func_77973_b()==BetterStone.ItemWorldHeart) isHeart=true;
            else {
                isAurora=false;
                isFIRE=false;
                isHandSonic=false;
                isHeart=false;
            }
        }
        else {
            isAurora=false;
            isFIRE=false;
            isHandSonic=false;
            isHeart=false;
        }

        // Buffs apply only in the END phase when field_72995_K is false, and at most once per 2000
        // ms for each player.
        if(event.phase == TickEvent.Phase.END && !event.player.func_130014_f_().field_72995_K)
        {
            // The cooldown is used up even when no flag is set, so a player who switches to a buff
            // item may wait up to 2000 ms for its first effects.
            if(this.isCD_Buff(entityPlayer))
            {
                // Group sizes are 5 effects here, 3 for the fire pair, 3 for HandSonic and 9 for
                // WorldHeart, and every effect uses 60 as its second argument.
                if(isAurora)
                {
                    entityPlayer.func_70690_d(new PotionEffect(1,60));
                    entityPlayer.func_70690_d(new PotionEffect(3,60));
                    entityPlayer.func_70690_d(new PotionEffect(8,60));
                    entityPlayer.func_70690_d(new PotionEffect(10,60));
                    entityPlayer.func_70690_d(new PotionEffect(11,60));
                }
                else if(isFIRE)
                {
                    // In this group only effect 2 takes the third argument 1.
                    entityPlayer.func_70690_d(new PotionEffect(2,60,1));
                    entityPlayer.func_70690_d(new PotionEffect(3,60));
                    entityPlayer.func_70690_d(new PotionEffect(12,60));
                }
                else if(isHandSonic)
                {
                    // Here effects 1 and 8 take the third argument 1, while the Aurora and Heart
                    // groups use only the two-argument form.
                    entityPlayer.func_70690_d(new PotionEffect(1,60,1));
                    entityPlayer.func_70690_d(new PotionEffect(8,60,1));
                    entityPlayer.func_70690_d(new PotionEffect(16,60));
                }
                else if(isHeart)
                {
                    // Contains all five of the Aurora group's ids (1, 3, 8, 10, 11) and adds 12,
                    // 13, 14 and 16.
                    entityPlayer.func_70690_d(new PotionEffect(1,60));
                    entityPlayer.func_70690_d(new PotionEffect(3,60));
                    entityPlayer.func_70690_d(new PotionEffect(8,60));
                    entityPlayer.func_70690_d(new PotionEffect(10,60));
                    entityPlayer.func_70690_d(new PotionEffect(11,60));
                    entityPlayer.func_70690_d(new PotionEffect(12,60));
                    entityPlayer.func_70690_d(new PotionEffect(13,60));
                    entityPlayer.func_70690_d(new PotionEffect(14,60));
                    entityPlayer.func_70690_d(new PotionEffect(16,60));
                }
            }
        }
    }
}
