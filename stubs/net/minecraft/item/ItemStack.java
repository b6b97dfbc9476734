/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    public int stackSize;
    private final Item item;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.stackSize = size;
        this.itemDamage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.getItemFromBlock(block), size, damage);
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return itemDamage;
    }

    /** setItemDamage: below 0 is kept as 0. */
    public void func_77964_b(int damage) {
        itemDamage = Math.max(damage, 0);
    }

    /** damageItem: wears an item that has a max damage; worn past it, the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.getMaxDamage() <= 0) {
            return;
        }
        itemDamage += amount;
        if (itemDamage > item.getMaxDamage()) {
            stackSize = Math.max(stackSize - 1, 0);
            itemDamage = 0;
        }
    }
}
