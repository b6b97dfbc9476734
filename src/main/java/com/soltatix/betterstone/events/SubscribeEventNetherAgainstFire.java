/*
 * Blocks lava and fire damage for players wearing Nether armor. Lava needs all four pieces and
 * lowers each piece's func_77960_j() value by one through func_77964_b. Fire ("inFire" or
 * "onFire") needs any single piece and changes nothing on the stacks. Chat messages for both cases
 * share one 5000 ms cooldown in last_Against, a single timestamp for every player the handler
 * sees.
 */
package com.soltatix.betterstone.events;

import com.soltatix.betterstone.BetterStone;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class SubscribeEventNetherAgainstFire
{
    /**
     * Starts at 0, so the first isCD_Against call passes as long as the clock reads at least 5000
     * ms.
     */
    public long last_Against = 0;
    public boolean isCD_Against()
    {
        if(System.currentTimeMillis()-last_Against>=5000)
        {
            last_Against = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public void NetherArmor_AgainstFire(LivingAttackEvent event)
    {
        if(event.entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityPlayer = (EntityPlayer) event.entityLiving;
            // The flags start false, so an empty slot counts as unmatched without needing an else
            // branch.
            boolean[] isNetherArmor = new boolean[]{false,false,false,false};
            ItemStack Helmet = entityPlayer.field_71071_by.field_70460_b[3];
            ItemStack Plate = entityPlayer.field_71071_by.field_70460_b[2];
            ItemStack Legging = entityPlayer.field_71071_by.field_70460_b[1];
            ItemStack Boot = entityPlayer.field_71071_by.field_70460_b[0];
            if(Helmet!=null)
            {
                if(Helmet.func_77973_b()==BetterStone.ArmorNetherHelmet) isNetherArmor[0]=true;
                else isNetherArmor[0]=false;
            }
            if(Plate!=null)
            {
                if(Plate.func_77973_b()==BetterStone.ArmorNetherPlate) isNetherArmor[1]=true;
                else isNetherArmor[1]=false;
            }
            if(Legging!=null)
            {
                if(Legging.func_77973_b()==BetterStone.ArmorNetherLegging) isNetherArmor[2]=true;
                else isNetherArmor[2]=false;
            }
            if(Boot!=null)
            {
                if(Boot.func_77973_b()==BetterStone.ArmorNetherBoot) isNetherArmor[3]=true;
                else isNetherArmor[3]=false;
            }

            // Example: a player wearing only the helmet is not protected from a "lava" hit, but an
            // "inFire" hit is canceled.
            if(event.source.field_76373_n=="lava")
            {
                if(isNetherArmor[0] && isNetherArmor[1] && isNetherArmor[2] && isNetherArmor[3])
                {
                    // All four flags being true means all four stacks are non-null, so the
                    // following calls never reach a null stack.
                    event.setCanceled(true);
                    Helmet.func_77964_b(Helmet.func_77960_j()-1);
                    Plate.func_77964_b(Plate.func_77960_j()-1);
                    Legging.func_77964_b(Legging.func_77960_j()-1);
                    Boot.func_77964_b(Boot.func_77960_j() - 1);
                    // The cancel and the value changes happen on every lava hit; only the message
                    // is limited by the cooldown.
                    if(this.isCD_Against()) entityPlayer.func_145747_a(new ChatComponentText("Protected from lava."));
                }
            }
            else if(event.source.field_76373_n=="inFire" || event.source.field_76373_n=="onFire")
            {
                // Any one matching piece is enough here, and no stack values change.
                if(isNetherArmor[0] || isNetherArmor[1] || isNetherArmor[2] || isNetherArmor[3])
                {
                    event.setCanceled(true);
                    if(this.isCD_Against()) entityPlayer.func_145747_a(new ChatComponentText("Protected from fire."));
                }
            }
        }
    }
}
