/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    private String harvestTool;

    public Block(Material material) {
    }

    /** Sets the tool class ("axe", "pickaxe", "shovel") that harvests this block, for every meta. */
    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
    }

    /** The tool class that harvests this block, or null when it has none. */
    public String getHarvestTool(int meta) {
        return harvestTool;
    }
}
