/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.item;

public class ItemHoe extends Item {
    private final Item.ToolMaterial material;

    public ItemHoe(Item.ToolMaterial material) {
        this.material = material;
        this.maxStackSize = 1;
        setMaxDamage(material.maxUses);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack stack) {
        return material.isRepairedBy(stack);
    }
}
