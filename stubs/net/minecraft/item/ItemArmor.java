/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.item;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {11, 16, 15, 13};
    /** 0 helmet, 1 plate, 2 leggings, 3 boots. */
    public final int armorType;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.armorType = armorType;
        this.maxStackSize = 1;
        setMaxDamage(MAX_DAMAGE_ARRAY[armorType] * material.durability);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack stack) {
        return material.customCraftingMaterial != null && stack.func_77973_b() == material.customCraftingMaterial;
    }

    public static class ArmorMaterial {
        final int durability;
        /** The anvil's repair item for this material. */
        public Item customCraftingMaterial;

        public ArmorMaterial(int durability) {
            this.durability = durability;
        }
    }
}
