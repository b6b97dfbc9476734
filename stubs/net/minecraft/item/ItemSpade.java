/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;

public class ItemSpade extends ItemTool {
    protected ItemSpade(Item.ToolMaterial material) {
        super(1.0F, material, new HashSet<Block>());
    }
}
