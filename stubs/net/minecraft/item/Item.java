/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<Block, Item>();
    protected int maxStackSize = 64;
    private int maxDamage;
    private String unlocalizedName;
    private String iconString;
    private CreativeTabs tabToDisplayOn;

    /** The item form of a block, as crafting and the smelting list see it. */
    public static Item getItemFromBlock(Block block) {
        // Minecraft looks up the block's registered item and may give null; this stub instead
        // makes a plain Item on first use and then returns that same Item for the block.
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new Item();
            BLOCK_ITEMS.put(block, item);
        }
        return item;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** setTextureName: "modid:X" is assets/modid/textures/items/X.png */
    public Item func_111206_d(String name) {
        iconString = name;
        return this;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public String getIconString() {
        return iconString;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public CreativeTabs getCreativeTab() {
        return tabToDisplayOn;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /**
     * Protected and returning nothing in this stub; Minecraft's setMaxDamage is public and returns
     * the item for chaining.
     */
    protected void setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** onBlockDestroyed */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    /** onItemUse: right-click on a block */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
                                float hitX, float hitY, float hitZ) {
        return false;
    }

    /** getIsRepairable: may the anvil repair toRepair with material? */
    public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
        return false;
    }

    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return 1.0F;
    }

    public boolean canHarvestBlock(Block block, ItemStack stack) {
        return false;
    }

    /** Returning true stops the attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public static class ToolMaterial {
        final int maxUses;
        final float efficiency;
        private ItemStack repairMaterial;

        public ToolMaterial(int maxUses, float efficiency) {
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }

        public ToolMaterial setRepairItem(ItemStack stack) {
            repairMaterial = stack;
            return this;
        }

        boolean isRepairedBy(ItemStack stack) {
            return repairMaterial != null && stack.func_77973_b() == repairMaterial.func_77973_b()
                    && stack.func_77960_j() == repairMaterial.func_77960_j();
        }
    }
}
