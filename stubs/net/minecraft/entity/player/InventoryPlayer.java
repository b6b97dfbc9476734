/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** armorInventory: 3 helmet down to 0 boots. */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** The hotbar slot held in hand. */
    public int currentItem;
}
