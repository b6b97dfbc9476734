/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.item.crafting;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The smelting list. The host fills it; a block's entry matches any damage of it. */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> smeltingList = new IdentityHashMap<Item, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    /** Adds a smelting recipe for a block. */
    public void func_151393_a(Block input, ItemStack result, float experience) {
        smeltingList.put(Item.getItemFromBlock(input), result);
    }

    /** getSmeltingResult, or null where there is none. */
    public ItemStack func_151395_a(ItemStack input) {
        return smeltingList.get(input.func_77973_b());
    }
}
