/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    /** Its name key is "itemGroup." + label. */
    public String getTabLabel() {
        return tabLabel;
    }

    /** getTabIconItem: the host calls it to draw the tab. */
    public abstract Item func_78016_d();
}
