/*
 * After the mod loads, checks that every registered item has a texture file, a language entry and,
 * for armor, a correctly layered armor texture, all as classpath resources.
 */
package com.soltatix.betterstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStream;
import java.util.Properties;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class AssetsTest {

    /** "betterstone:path" is the resource assets/betterstone/path. */
    private static void assertResource(String location) {
        // Limit 2 splits only at the first colon, so any later colons stay in the path.
        String[] parts = location.split(":", 2);
        // The location is the assertion message, so a failure names the missing file.
        assertNotNull(location, AssetsTest.class.getResource("/assets/" + parts[0] + "/" + parts[1]));
    }

    @Test
    public void everyTextureAndNameTheItemsUseShipsWithTheMod() throws Exception {
        LoadedMod.load();
        Properties lang = new Properties();
        InputStream in = AssetsTest.class.getResourceAsStream("/assets/betterstone/lang/en_US.lang");
        lang.load(in);
        in.close();
        assertTrue(lang.containsKey("itemGroup." + BetterStone.BetterStoneCreativeTab.getTabLabel()));
        int armor = 0;
        for (Item item : GameRegistry.items().values()) {
            // An icon string "domain:name" maps to assets/domain/textures/items/name.png.
            String[] texture = item.getIconString().split(":", 2);
            assertResource(texture[0] + ":textures/items/" + texture[1] + ".png");
            assertTrue(item.getUnlocalizedName(), lang.containsKey(item.getUnlocalizedName() + ".name"));
            if (item instanceof ItemArmor) {
                int type = ((ItemArmor) item).armorType;
                String armorTexture = item.getArmorTexture(new ItemStack(item), null, type, null);
                // armorType 2 must use a _layer_2 texture and every other type a _layer_1 one.
                assertTrue(armorTexture, armorTexture.endsWith(type == 2 ? "_layer_2.png" : "_layer_1.png"));
                assertResource(armorTexture);
                armor++;
            }
        }
        // Exactly sixteen registered items are ItemArmor.
        assertEquals(16, armor);
    }
}
