/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final List<String> chatMessages = new ArrayList<String>();
    public int experienceTotal;
    private ItemStack itemInUse;

    public EntityPlayer(World world) {
        super(world);
    }

    /** addChatMessage */
    public void func_145747_a(IChatComponent message) {
        chatMessages.add(message.getUnformattedText());
    }

    /** getHeldItem */
    public ItemStack func_70694_bm() {
        return field_71071_by.field_70462_a[field_71071_by.currentItem];
    }

    /** isUsingItem */
    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    /** getItemInUse */
    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    /** setItemInUse for a number of ticks. */
    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
    }

    /** addExperience */
    public void func_71023_q(int amount) {
        experienceTotal += amount;
    }
}
