/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    /** efficiencyOnProperMaterial */
    protected float field_77864_a;
    private final Set<Block> effectiveBlocks;
    private final Item.ToolMaterial toolMaterial;

    /**
     * The damage argument is ignored here; Minecraft adds it to the material's attack damage.
     */
    protected ItemTool(float damage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.toolMaterial = material;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77864_a = material.efficiency;
        this.maxStackSize = 1;
        setMaxDamage(material.maxUses);
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
        return toolMaterial.isRepairedBy(material);
    }
}
