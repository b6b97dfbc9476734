/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150348_b = block("pickaxe"); // stone
    public static final Block field_150368_y = block("pickaxe"); // lapis_block
    public static final Block field_150451_bX = block("pickaxe"); // redstone_block
    public static final Block field_150340_R = block("pickaxe"); // gold_block
    public static final Block field_150339_S = block("pickaxe"); // iron_block
    public static final Block field_150349_c = block("shovel"); // grass
    public static final Block field_150341_Y = block("pickaxe"); // mossy_cobblestone
    public static final Block field_150380_bt = block(null); // dragon_egg
    public static final Block field_150460_al = block("pickaxe"); // furnace
    public static final Block field_150357_h = block(null); // bedrock

    private static Block block(String harvestTool) {
        Block block = new Block(new Material());
        if (harvestTool != null) {
            block.setHarvestLevel(harvestTool, 0);
        }
        return block;
    }
}
