/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(2.0F, material, new HashSet<Block>());
    }
}
