/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151045_i = new Item(); // diamond
    public static final Item field_151156_bN = new Item(); // nether_star
    public static final Item field_151073_bk = new Item(); // ghast_tear
    public static final Item field_151061_bv = new Item(); // ender_eye
    public static final Item field_151055_y = new Item(); // stick
    public static final Item field_151008_G = new Item(); // feather
}
