/*
 * Entry class that defines this mod's materials, items, recipes and event handlers for the FML
 * loader. Tool and armor materials are created in static fields when the class loads, before any
 * lifecycle method runs. preLoad then builds every item, files it under the shared creative tab
 * and registers it. load adds the crafting recipes, links repair and crafting materials to those
 * items and subscribes the event handlers. load only works after preLoad: every recipe, repair
 * item and crafting material reads the static item fields that preLoad fills, and those fields are
 * null until then.
 */
package com.soltatix.betterstone;

import com.soltatix.betterstone.events.SubscribeEventEndAutoBuff;
import com.soltatix.betterstone.events.SubscribeEventEndDefending;
import com.soltatix.betterstone.events.SubscribeEventHandSonicBlock;
import com.soltatix.betterstone.events.SubscribeEventItemAutoBuff;
import com.soltatix.betterstone.events.SubscribeEventNetherAgainstFire;
import com.soltatix.betterstone.events.SubscribeEventWorldAutoHeal;
import com.soltatix.betterstone.events.SubscribeEventWorldAutoRepair;
import com.soltatix.betterstone.items.ItemAuroraBlade;
import com.soltatix.betterstone.items.ItemEightTrigramsFurnace;
import com.soltatix.betterstone.items.ItemEndCore;
import com.soltatix.betterstone.items.ItemEndPiece;
import com.soltatix.betterstone.items.ItemHandSonic;
import com.soltatix.betterstone.items.ItemJudgementScythe;
import com.soltatix.betterstone.items.ItemNetherCore;
import com.soltatix.betterstone.items.ItemStoneCore;
import com.soltatix.betterstone.items.ItemWorldCore;
import com.soltatix.betterstone.items.ItemWorldHeart;
import com.soltatix.betterstone.items.armors.ArmorCoreBoot;
import com.soltatix.betterstone.items.armors.ArmorCoreHelmet;
import com.soltatix.betterstone.items.armors.ArmorCoreLegging;
import com.soltatix.betterstone.items.armors.ArmorCorePlate;
import com.soltatix.betterstone.items.armors.ArmorEndBoot;
import com.soltatix.betterstone.items.armors.ArmorEndHelmet;
import com.soltatix.betterstone.items.armors.ArmorEndLegging;
import com.soltatix.betterstone.items.armors.ArmorEndPlate;
import com.soltatix.betterstone.items.armors.ArmorNetherBoot;
import com.soltatix.betterstone.items.armors.ArmorNetherHelmet;
import com.soltatix.betterstone.items.armors.ArmorNetherLegging;
import com.soltatix.betterstone.items.armors.ArmorNetherPlate;
import com.soltatix.betterstone.items.armors.ArmorWorldBoot;
import com.soltatix.betterstone.items.armors.ArmorWorldHelmet;
import com.soltatix.betterstone.items.armors.ArmorWorldLegging;
import com.soltatix.betterstone.items.armors.ArmorWorldPlate;
import com.soltatix.betterstone.items.tools.ItemCoreAxe;
import com.soltatix.betterstone.items.tools.ItemCoreHoe;
import com.soltatix.betterstone.items.tools.ItemCorePickaxe;
import com.soltatix.betterstone.items.tools.ItemCoreShovel;
import com.soltatix.betterstone.items.tools.ItemCoreSword;
import com.soltatix.betterstone.items.tools.ItemNetherAxe;
import com.soltatix.betterstone.items.tools.ItemNetherPickaxe;
import com.soltatix.betterstone.items.tools.ItemNetherShovel;
import com.soltatix.betterstone.items.tools.ItemNetherSword;
import com.soltatix.betterstone.items.tools.ItemWorldAxe;
import com.soltatix.betterstone.items.tools.ItemWorldPickaxe;
import com.soltatix.betterstone.items.tools.ItemWorldShovel;
import com.soltatix.betterstone.items.tools.ItemWorldSword;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The annotation reads the two constants below, so the mod id and version are fixed at compile
 * time.
 */
@Mod(modid = BetterStone.MODID, version = BetterStone.VERSION)
public class BetterStone {
    /**
     * The "betterstone:" prefixes in preLoad are written out as literals, not built from this
     * constant, so changing the id does not change them.
     */
    public static final String MODID = "betterstone";
    public static final String VERSION = "1.5.0Beta3";
    /**
     * Built during class initialisation, so it already exists when preLoad assigns each item to
     * it.
     */
    public static CreativeTabs BetterStoneCreativeTab = new BetterStoneCreativeTab("BetterStone");
    public static Item ItemStoneCore;
    public static Item ItemWorldCore;
    public static Item ItemNetherCore;
    public static Item ItemEndCore;
    public static Item ItemEndPiece;
    /**
     * The arguments are the name, harvest level, maximum uses, efficiency, damage and
     * enchantability. CoreStone and WorldCore differ only in harvest level, 3 against 4, and
     * enchantability, 18 against 26.
     */
    public static Item.ToolMaterial CoreStone = EnumHelper.addToolMaterial("CoreStone", 3, 2048, 10.0F, 4.0F, 18);
    public static Item.ToolMaterial WorldCore = EnumHelper.addToolMaterial("WorldCore", 4, 2048, 10.0F, 4.0F, 26);
    /**
     * 8192 uses is four times CoreStone's 2048, the same factor the Nether upgrade recipes in load
     * apply to a core tool's damage value.
     */
    public static Item.ToolMaterial NetherCore = EnumHelper.addToolMaterial("NetherCore", 4, 8192, 12.0F, 5.0F, 22);
    public static Item.ToolMaterial Aurora = EnumHelper.addToolMaterial("Aurora", 4,3, 10.0F, 8.0F, 26);
    /**
     * FIRE, FURNACE and HandSonic share harvest level 0, 8192 uses, efficiency 0 and
     * enchantability 22. They differ only in damage: 6, 5 and 8.
     */
    public static Item.ToolMaterial FIRE = EnumHelper.addToolMaterial("FIRE", 0,8192, 0.0F, 6.0F, 22);
    public static Item.ToolMaterial FURNACE = EnumHelper.addToolMaterial("FURNACE", 0,8192, 0.0F, 5.0F, 22);
    public static Item.ToolMaterial HandSonic = EnumHelper.addToolMaterial("HandSonic", 0,8192, 0.0F, 8.0F, 22);
    public static Item.ToolMaterial HEART = EnumHelper.addToolMaterial("HEART", 5,8192, 12.0F, 8.0F, 30);
    /**
     * Per-slot armor values in the vanilla slot order of helmet, chestplate, leggings and boots,
     * which sum to 20. All four armor materials below take this same array.
     */
    public static int[] ArmorVar = {3,8,6,3};
    /**
     * The arguments are the name, durability factor, the per-slot array and enchantability. Core
     * and World share factor 63, Nether and End share 255, and only enchantability differs within
     * each pair.
     */
    public static ItemArmor.ArmorMaterial CoreArmor = EnumHelper.addArmorMaterial("CoreArmor",63, ArmorVar, 18);
    public static ItemArmor.ArmorMaterial WorldArmor = EnumHelper.addArmorMaterial("WorldArmor",63, ArmorVar, 25);
    public static ItemArmor.ArmorMaterial NetherArmor = EnumHelper.addArmorMaterial("NetherArmor",255, ArmorVar, 18);
    public static ItemArmor.ArmorMaterial EndArmor = EnumHelper.addArmorMaterial("EndArmor",255, ArmorVar, 32);
    public static ItemAxe ItemCoreAxe;
    public static ItemHoe ItemCoreHoe;
    public static ItemPickaxe ItemCorePickaxe;
    public static ItemSpade ItemCoreShovel;
    public static ItemSword ItemCoreSword;

    public static Item ArmorCoreHelmet;
    public static Item ArmorCorePlate;
    public static Item ArmorCoreLegging;
    public static Item ArmorCoreBoot;

    public static Item ItemWorldAxe;
    public static Item ItemWorldPickaxe;
    public static Item ItemWorldShovel;
    public static Item ItemWorldSword;

    public static Item ArmorWorldHelmet;
    public static Item ArmorWorldPlate;
    public static Item ArmorWorldLegging;
    public static Item ArmorWorldBoot;

    public static Item ItemNetherAxe;
    public static Item ItemNetherPickaxe;
    public static Item ItemNetherShovel;
    public static Item ItemNetherSword;

    public static Item ArmorNetherHelmet;
    public static Item ArmorNetherPlate;
    public static Item ArmorNetherLegging;
    public static Item ArmorNetherBoot;

    public static Item ArmorEndHelmet;
    public static Item ArmorEndPlate;
    public static Item ArmorEndLegging;
    public static Item ArmorEndBoot;

    public static Item ItemAuroraBlade;
    public static Item ItemJudgementScythe;
    public static Item ItemEightTrigramsFurnace;
    public static Item ItemHandSonic;
    public static Item ItemWorldHeart;


    /**
     * Runs first in the lifecycle. Each block builds one item, applies the chained settings, puts
     * it in this mod's tab and registers it. The order of the blocks does not matter, but all of
     * them must finish before load reads the fields.
     */
    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {

        // Only the four cores and the End piece get the extra chained call with 64. Every other
        // item stops after its two string calls.
        ItemStoneCore = new ItemStoneCore();
        ItemStoneCore.func_77655_b("ItemStoneCore").func_111206_d("betterstone:CoreStone").func_77625_d(64);
        ItemStoneCore.func_77637_a(BetterStoneCreativeTab);
        // The second argument is the registry name, which is always the same as the field name.
        // Forge keys saved items by this name, so renaming it drops existing items from worlds.
        GameRegistry.registerItem(ItemStoneCore, "ItemStoneCore");

        // The Core tools take the CoreStone material here. The World and Nether tools below are
        // built with no argument, so their material comes from inside their own classes.
        ItemCoreAxe = new ItemCoreAxe(CoreStone);
        ItemCoreAxe.func_77655_b("ItemCoreAxe").func_111206_d("betterstone:ItemCoreAxe");
        ItemCoreAxe.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemCoreAxe, "ItemCoreAxe");

        ItemCorePickaxe = new ItemCorePickaxe(CoreStone);
        ItemCorePickaxe.func_77655_b("ItemCorePickaxe").func_111206_d("betterstone:ItemCorePickaxe");
        ItemCorePickaxe.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemCorePickaxe, "ItemCorePickaxe");

        ItemCoreShovel = new ItemCoreShovel(CoreStone);
        ItemCoreShovel.func_77655_b("ItemCoreShovel").func_111206_d("betterstone:ItemCoreShovel");
        ItemCoreShovel.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemCoreShovel, "ItemCoreShovel");

        ItemCoreSword = new ItemCoreSword(CoreStone);
        ItemCoreSword.func_77655_b("ItemCoreSword").func_111206_d("betterstone:ItemCoreSword");
        ItemCoreSword.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemCoreSword, "ItemCoreSword");

        // The armor pieces are built with no argument. Which armor material each one uses is set
        // inside its class, not here.
        ArmorCoreHelmet = new ArmorCoreHelmet();
        ArmorCoreHelmet.func_77655_b("ArmorCoreHelmet").func_111206_d("betterstone:ArmorCoreHelmet");
        ArmorCoreHelmet.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorCoreHelmet, "ArmorCoreHelmet");

        ArmorCorePlate = new ArmorCorePlate();
        ArmorCorePlate.func_77655_b("ArmorCorePlate").func_111206_d("betterstone:ArmorCorePlate");
        ArmorCorePlate.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorCorePlate, "ArmorCorePlate");

        ArmorCoreLegging = new ArmorCoreLegging();
        ArmorCoreLegging.func_77655_b("ArmorCoreLegging").func_111206_d("betterstone:ArmorCoreLegging");
        ArmorCoreLegging.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorCoreLegging, "ArmorCoreLegging");

        ArmorCoreBoot = new ArmorCoreBoot();
        ArmorCoreBoot.func_77655_b("ArmorCoreBoot").func_111206_d("betterstone:ArmorCoreBoot");
        ArmorCoreBoot.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorCoreBoot, "ArmorCoreBoot");



        // For the cores, the second string differs from the registry name ("CoreWorld" against
        // "ItemWorldCore"), so the two cannot be derived from each other.
        ItemWorldCore = new ItemWorldCore();
        ItemWorldCore.func_77655_b("ItemWorldCore").func_111206_d("betterstone:CoreWorld").func_77625_d(64);
        ItemWorldCore.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemWorldCore, "ItemWorldCore");

        // The four World tools follow the same construct, configure, tab and register sequence as
        // the Core tools, just without a material argument.
        ItemWorldAxe = new ItemWorldAxe();
        ItemWorldAxe.func_77655_b("ItemWorldAxe").func_111206_d("betterstone:ItemWorldAxe");
        ItemWorldAxe.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemWorldAxe, "ItemWorldAxe");

        ItemWorldPickaxe = new ItemWorldPickaxe();
        ItemWorldPickaxe.func_77655_b("ItemWorldPickaxe").func_111206_d("betterstone:ItemWorldPickaxe");
        ItemWorldPickaxe.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemWorldPickaxe, "ItemWorldPickaxe");

        ItemWorldShovel = new ItemWorldShovel();
        ItemWorldShovel.func_77655_b("ItemWorldShovel").func_111206_d("betterstone:ItemWorldShovel");
        ItemWorldShovel.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemWorldShovel, "ItemWorldShovel");

        ItemWorldSword = new ItemWorldSword();
        ItemWorldSword.func_77655_b("ItemWorldSword").func_111206_d("betterstone:ItemWorldSword");
        ItemWorldSword.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemWorldSword, "ItemWorldSword");

        ArmorWorldHelmet = new ArmorWorldHelmet();
        ArmorWorldHelmet.func_77655_b("ArmorWorldHelmet").func_111206_d("betterstone:ArmorWorldHelmet");
        ArmorWorldHelmet.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorWorldHelmet, "ArmorWorldHelmet");

        ArmorWorldPlate = new ArmorWorldPlate();
        ArmorWorldPlate.func_77655_b("ArmorWorldPlate").func_111206_d("betterstone:ArmorWorldPlate");
        ArmorWorldPlate.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorWorldPlate, "ArmorWorldPlate");

        ArmorWorldLegging = new ArmorWorldLegging();
        ArmorWorldLegging.func_77655_b("ArmorWorldLegging").func_111206_d("betterstone:ArmorWorldLegging");
        ArmorWorldLegging.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorWorldLegging, "ArmorWorldLegging");

        ArmorWorldBoot = new ArmorWorldBoot();
        ArmorWorldBoot.func_77655_b("ArmorWorldBoot").func_111206_d("betterstone:ArmorWorldBoot");
        ArmorWorldBoot.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorWorldBoot, "ArmorWorldBoot");



        ItemNetherCore = new ItemNetherCore();
        ItemNetherCore.func_77655_b("ItemNetherCore").func_111206_d("betterstone:CoreNether").func_77625_d(64);
        ItemNetherCore.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemNetherCore, "ItemNetherCore");

        ItemNetherAxe = new ItemNetherAxe();
        ItemNetherAxe.func_77655_b("ItemNetherAxe").func_111206_d("betterstone:ItemNetherAxe");
        ItemNetherAxe.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemNetherAxe, "ItemNetherAxe");

        ItemNetherPickaxe = new ItemNetherPickaxe();
        ItemNetherPickaxe.func_77655_b("ItemNetherPickaxe").func_111206_d("betterstone:ItemNetherPickaxe");
        ItemNetherPickaxe.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemNetherPickaxe, "ItemNetherPickaxe");

        ItemNetherShovel = new ItemNetherShovel();
        ItemNetherShovel.func_77655_b("ItemNetherShovel").func_111206_d("betterstone:ItemNetherShovel");
        ItemNetherShovel.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemNetherShovel, "ItemNetherShovel");

        ItemNetherSword = new ItemNetherSword();
        ItemNetherSword.func_77655_b("ItemNetherSword").func_111206_d("betterstone:ItemNetherSword");
        ItemNetherSword.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemNetherSword, "ItemNetherSword");

        ArmorNetherHelmet = new ArmorNetherHelmet();
        ArmorNetherHelmet.func_77655_b("ArmorNetherHelmet").func_111206_d("betterstone:ArmorNetherHelmet");
        ArmorNetherHelmet.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorNetherHelmet, "ArmorNetherHelmet");

        ArmorNetherPlate = new ArmorNetherPlate();
        ArmorNetherPlate.func_77655_b("ArmorNetherPlate").func_111206_d("betterstone:ArmorNetherPlate");
        ArmorNetherPlate.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorNetherPlate, "ArmorNetherPlate");

        ArmorNetherLegging = new ArmorNetherLegging();
        ArmorNetherLegging.func_77655_b("ArmorNetherLegging").func_111206_d("betterstone:ArmorNetherLegging");
        ArmorNetherLegging.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorNetherLegging, "ArmorNetherLegging");

        ArmorNetherBoot = new ArmorNetherBoot();
        ArmorNetherBoot.func_77655_b("ArmorNetherBoot").func_111206_d("betterstone:ArmorNetherBoot");
        ArmorNetherBoot.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorNetherBoot, "ArmorNetherBoot");



        // The End tier has a core and a piece item plus armor, but no tools. Its only upgrade path
        // is the armor recipes in load.
        ItemEndCore = new ItemEndCore();
        ItemEndCore.func_77655_b("ItemEndCore").func_111206_d("betterstone:CoreEnd").func_77625_d(64);
        ItemEndCore.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemEndCore, "ItemEndCore");

        // Also given the 64 call like the cores, since it is crafted four at a time from an End
        // core.
        ItemEndPiece = new ItemEndPiece();
        ItemEndPiece.func_77655_b("ItemEndPiece").func_111206_d("betterstone:ItemEndPiece").func_77625_d(64);
        ItemEndPiece.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemEndPiece, "ItemEndPiece");

        ArmorEndHelmet = new ArmorEndHelmet();
        ArmorEndHelmet.func_77655_b("ArmorEndHelmet").func_111206_d("betterstone:ArmorEndHelmet");
        ArmorEndHelmet.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorEndHelmet, "ArmorEndHelmet");

        ArmorEndPlate = new ArmorEndPlate();
        ArmorEndPlate.func_77655_b("ArmorEndPlate").func_111206_d("betterstone:ArmorEndPlate");
        ArmorEndPlate.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorEndPlate, "ArmorEndPlate");

        ArmorEndLegging = new ArmorEndLegging();
        ArmorEndLegging.func_77655_b("ArmorEndLegging").func_111206_d("betterstone:ArmorEndLegging");
        ArmorEndLegging.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorEndLegging, "ArmorEndLegging");

        ArmorEndBoot = new ArmorEndBoot();
        ArmorEndBoot.func_77655_b("ArmorEndBoot").func_111206_d("betterstone:ArmorEndBoot");
        ArmorEndBoot.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ArmorEndBoot, "ArmorEndBoot");



        // The hoe is the last Core-tier item built, after the End tier. It still uses CoreStone,
        // and it is non-null by the time load's recipes read it.
        ItemCoreHoe = new ItemCoreHoe(CoreStone);
        ItemCoreHoe.func_77655_b("ItemCoreHoe").func_111206_d("betterstone:ItemCoreHoe");
        ItemCoreHoe.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemCoreHoe, "ItemCoreHoe");

        // The five special items are built and registered the same way as the tier items. Each
        // takes its material, if any, inside its own class.
        ItemAuroraBlade = new ItemAuroraBlade();
        ItemAuroraBlade.func_77655_b("ItemAuroraBlade").func_111206_d("betterstone:ItemAuroraBlade");
        ItemAuroraBlade.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemAuroraBlade, "ItemAuroraBlade");

        ItemJudgementScythe = new ItemJudgementScythe();
        ItemJudgementScythe.func_77655_b("ItemJudgementScythe").func_111206_d("betterstone:ItemJudgementScythe");
        ItemJudgementScythe.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemJudgementScythe, "ItemJudgementScythe");

        ItemEightTrigramsFurnace = new ItemEightTrigramsFurnace();
        ItemEightTrigramsFurnace.func_77655_b("ItemEightTrigramsFurnace").func_111206_d("betterstone:ItemEightTrigramsFurnace");
        ItemEightTrigramsFurnace.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemEightTrigramsFurnace, "ItemEightTrigramsFurnace");

        ItemHandSonic = new ItemHandSonic();
        ItemHandSonic.func_77655_b("ItemHandSonic").func_111206_d("betterstone:ItemHandSonic");
        ItemHandSonic.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemHandSonic, "ItemHandSonic");

        ItemWorldHeart = new ItemWorldHeart();
        ItemWorldHeart.func_77655_b("ItemWorldHeart").func_111206_d("betterstone:ItemWorldHeart");
        ItemWorldHeart.func_77637_a(BetterStoneCreativeTab);
        GameRegistry.registerItem(ItemWorldHeart, "ItemWorldHeart");

    }

    /**
     * Runs after preLoad, so every static item field read here is already set. Recipe patterns are
     * row strings followed by character and ingredient pairs, and a space means an empty slot.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {

        {
            //Cores
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemStoneCore, 1), new Object[]{"ana", "wbe", "asa", 'a', Blocks.field_150348_b, 'b', Items.field_151045_i, 'n', Blocks.field_150368_y, 's', Blocks.field_150451_bX, 'w', Blocks.field_150340_R, 'e', Blocks.field_150339_S});
            // The World, Nether and End cores all use the same ring: four Stone cores on the
            // edges, a tier-specific item in the centre and another in the corners.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemWorldCore, 1), new Object[]{"cac", "aba", "cac", 'a', BetterStone.ItemStoneCore, 'b', Blocks.field_150349_c, 'c', Blocks.field_150341_Y});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherCore, 1), new Object[]{"cac", "aba", "cac", 'a', BetterStone.ItemStoneCore, 'b', Items.field_151156_bN, 'c', Items.field_151073_bk});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemEndCore, 1), new Object[]{"cac", "aba", "cac", 'a', BetterStone.ItemStoneCore, 'b', Blocks.field_150380_bt, 'c', Items.field_151061_bv});
            // One End core yields four pieces. The four-piece 2x2 recipe further down turns them
            // back into one core, so the two recipes round-trip.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemEndPiece, 4), new Object[]{"a", 'a', BetterStone.ItemEndCore});
            //Core
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemCoreAxe, 1), new Object[]{"aa ", "ab ", " b ", 'a', BetterStone.ItemStoneCore, 'b', Items.field_151055_y});
            // The axe and hoe shapes are asymmetric. Vanilla shaped matching also accepts the
            // mirrored layout, so either hand orientation crafts.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemCoreHoe, 1), new Object[]{"aa ", " b ", " b ", 'a', BetterStone.ItemStoneCore, 'b', Items.field_151055_y});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemCorePickaxe, 1), new Object[]{"aaa", " b ", " b ", 'a', BetterStone.ItemStoneCore, 'b', Items.field_151055_y});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemCoreShovel, 1), new Object[]{" a ", " b ", " b ", 'a', BetterStone.ItemStoneCore, 'b', Items.field_151055_y});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemCoreSword, 1), new Object[]{" a ", " a ", " b ", 'a', BetterStone.ItemStoneCore, 'b', Items.field_151055_y});

            // The blank third row belongs to the shape and makes it 3x3. The helmet therefore fits
            // only in the top two rows of a crafting table, never the 2x2 inventory grid.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorCoreHelmet, 1), new Object[]{"aaa", "a a", "   ", 'a', BetterStone.ItemStoneCore});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorCorePlate, 1), new Object[]{"a a", "aaa", "aaa", 'a', BetterStone.ItemStoneCore});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorCoreLegging, 1), new Object[]{"aaa", "a a", "a a", 'a', BetterStone.ItemStoneCore});
            // The blank row comes first, which pins the boots to the bottom two rows of a 3x3
            // table.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorCoreBoot, 1), new Object[]{"   ", "a a", "a a", 'a', BetterStone.ItemStoneCore});
            //World
            {
                // The World tools reuse the Core tool shapes with the World core swapped in. The
                // explicit damage 0 only fixes the output's damage.
                GameRegistry.addRecipe(new ItemStack(BetterStone.ItemWorldAxe, 1, 0), new Object[]{"aa ", "ab ", " b ", 'a', BetterStone.ItemWorldCore, 'b', Items.field_151055_y});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ItemWorldPickaxe, 1, 0), new Object[]{"aaa", " b ", " b ", 'a', BetterStone.ItemWorldCore, 'b', Items.field_151055_y});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ItemWorldShovel, 1, 0), new Object[]{" a ", " b ", " b ", 'a', BetterStone.ItemWorldCore, 'b', Items.field_151055_y});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ItemWorldSword, 1, 0), new Object[]{" a ", " a ", " b ", 'a', BetterStone.ItemWorldCore, 'b', Items.field_151055_y});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorWorldHelmet, 1), new Object[]{"aaa", "a a", "   ", 'a', BetterStone.ItemWorldCore});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorWorldPlate, 1), new Object[]{"a a", "aaa", "aaa", 'a', BetterStone.ItemWorldCore});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorWorldLegging, 1), new Object[]{"aaa", "a a", "a a", 'a', BetterStone.ItemWorldCore});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorWorldBoot, 1), new Object[]{"   ", "a a", "a a", 'a', BetterStone.ItemWorldCore});
            }
            //Nether
            {
                // The core tool is given as an ItemStack with a damage value, and vanilla matching
                // compares damage exactly. This recipe therefore accepts only an unworn Core axe,
                // and the loop below adds the worn cases.
                GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherAxe, 1, 0), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ItemCoreAxe, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherPickaxe, 1, 0), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ItemCorePickaxe, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherShovel, 1, 0), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ItemCoreShovel, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherSword, 1, 0), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ItemCoreSword, 1, 0)});
                // 1024 passes, j from 0 to 1023, with four recipes each, add 4096 recipes. A core
                // tool with damage above 1023 matches none of them.
                for (int j = 0; j <=1023; ++j) {
                    // The output damage is four times the input's, which scales to the fourfold
                    // durability. For example, a Core axe at damage 100 crafts a Nether axe at
                    // damage 400, and j = 1023 gives 4092.
                    GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherAxe, 1, j*4), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ItemCoreAxe, 1, j)});
                    GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherPickaxe, 1, j*4), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ItemCorePickaxe, 1, j)});
                    GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherShovel, 1, j*4), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ItemCoreShovel, 1, j)});
                    GameRegistry.addRecipe(new ItemStack(BetterStone.ItemNetherSword, 1, j*4), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ItemCoreSword, 1, j)});
                }
                // Same upgrade shape as the tools. A Nether core above the Core armor piece, with
                // the blank third row keeping the shape 3x3.
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorNetherHelmet, 1, 0), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ArmorCoreHelmet, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorNetherPlate, 1, 0), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ArmorCorePlate, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorNetherLegging, 1, 0), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ArmorCoreLegging, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorNetherBoot, 1, 0), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ArmorCoreBoot, 1, 0)});
                // Another 4096 recipes, again mapping Core armor damage j to Nether armor damage
                // 4j. Together with the tool loop, load registers over 8000 upgrade recipes.
                for (int j = 0; j <=1023; ++j) {
                    GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorNetherHelmet, 1, j*4), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ArmorCoreHelmet, 1, j)});
                    GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorNetherPlate, 1, j*4), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ArmorCorePlate, 1, j)});
                    GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorNetherLegging, 1, j*4), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ArmorCoreLegging, 1, j)});
                    GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorNetherBoot, 1, j*4), new Object[]{" a ", " b ", "   ", 'a', BetterStone.ItemNetherCore, 'b', new ItemStack(BetterStone.ArmorCoreBoot, 1, j)});
                }
            }
            //End
            {
                // A column of End piece, Nether core and World helmet. The World piece is an
                // ItemStack with damage 0, so only unworn World armor upgrades, and no loop covers
                // worn pieces here.
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorEndHelmet, 1, 0), new Object[]{" a ", " b ", " c ", 'a', BetterStone.ItemEndPiece, 'b', BetterStone.ItemNetherCore, 'c', new ItemStack(BetterStone.ArmorWorldHelmet, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorEndPlate, 1, 0), new Object[]{" a ", " b ", " c ", 'a', BetterStone.ItemEndPiece, 'b', BetterStone.ItemNetherCore, 'c', new ItemStack(BetterStone.ArmorWorldPlate, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorEndLegging, 1, 0), new Object[]{" a ", " b ", " c ", 'a', BetterStone.ItemEndPiece, 'b', BetterStone.ItemNetherCore, 'c', new ItemStack(BetterStone.ArmorWorldLegging, 1, 0)});
                GameRegistry.addRecipe(new ItemStack(BetterStone.ArmorEndBoot, 1, 0), new Object[]{" a ", " b ", " c ", 'a', BetterStone.ItemEndPiece, 'b', BetterStone.ItemNetherCore, 'c', new ItemStack(BetterStone.ArmorWorldBoot, 1, 0)});
            }
            //Special
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemAuroraBlade, 1, 0), new Object[]{"  a", " a ", "b  ", 'a', BetterStone.ItemWorldCore, 'b', Items.field_151008_G});
            // The scythe blade is a row of three Nether cores, with a Stone core beside the upper
            // stick. The sticks run diagonally down to the left.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemJudgementScythe, 1, 0), new Object[]{"aaa", "cb ", "b  ", 'a', BetterStone.ItemNetherCore, 'b', Items.field_151055_y, 'c', BetterStone.ItemStoneCore});
            // The Core sword slot again uses damage 0, so only an unworn Core sword is accepted.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemHandSonic, 1, 0), new Object[]{"  a", " b ", "c  ", 'a', BetterStone.ItemEndCore, 'b', new ItemStack(BetterStone.ItemCoreSword, 1, 0), 'c', Blocks.field_150368_y});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemEightTrigramsFurnace, 1, 0), new Object[]{" a ", "aba", " a ", 'a', BetterStone.ItemNetherCore, 'b', Blocks.field_150460_al});
            // A 3x3 with World cores in the corners, Nether cores on the edges and an End core in
            // the centre, which uses all three tier cores.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemWorldHeart, 1, 0), new Object[]{"aba", "bcb", "aba", 'a', BetterStone.ItemWorldCore, 'b', BetterStone.ItemNetherCore,'c',BetterStone.ItemEndCore});
            //Special Recipes
            GameRegistry.addRecipe(new ItemStack(Blocks.field_150380_bt, 1), new Object[]{"a",'a', BetterStone.ItemHandSonic});
            // A lone End core also matches the one-slot recipe that yields four End pieces.
            // Vanilla crafting returns the first registered match, so the order of these
            // registrations decides which output appears.
            GameRegistry.addRecipe(new ItemStack(Blocks.field_150380_bt, 1), new Object[]{"a",'a', BetterStone.ItemEndCore});
            GameRegistry.addRecipe(new ItemStack(Blocks.field_150380_bt, 1), new Object[]{"a",'a', BetterStone.ItemWorldHeart});
            // This 2x2 shape fits the inventory grid and gives back one core for four pieces.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemEndCore, 1), new Object[]{"aa","aa", 'a', BetterStone.ItemEndPiece});
            // Breaking down any End armor piece returns a single End piece. As with the upgrade,
            // only damage 0 armor matches.
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemEndPiece, 1), new Object[]{"a", 'a', new ItemStack(BetterStone.ArmorEndHelmet, 1, 0)});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemEndPiece, 1), new Object[]{"a", 'a', new ItemStack(BetterStone.ArmorEndPlate, 1, 0)});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemEndPiece, 1), new Object[]{"a", 'a', new ItemStack(BetterStone.ArmorEndLegging, 1, 0)});
            GameRegistry.addRecipe(new ItemStack(BetterStone.ItemEndPiece, 1), new Object[]{"a", 'a', new ItemStack(BetterStone.ArmorEndBoot, 1, 0)});
        }

        // Set here rather than beside the material fields, because the items they point to are
        // null until preLoad has run.
        BetterStone.CoreStone.setRepairItem(new ItemStack(BetterStone.ItemStoneCore));
        BetterStone.WorldCore.setRepairItem(new ItemStack(BetterStone.ItemWorldCore));
        BetterStone.NetherCore.setRepairItem(new ItemStack(BetterStone.ItemNetherCore));
        BetterStone.FIRE.setRepairItem(new ItemStack(BetterStone.ItemNetherCore));
        BetterStone.FURNACE.setRepairItem(new ItemStack(BetterStone.ItemNetherCore));
        // The armor materials get their crafting item here for the same reason: the core items
        // only exist once preLoad has finished.
        BetterStone.CoreArmor.customCraftingMaterial = BetterStone.ItemStoneCore;
        BetterStone.WorldArmor.customCraftingMaterial = BetterStone.ItemWorldCore;
        BetterStone.NetherArmor.customCraftingMaterial = BetterStone.ItemNetherCore;

        // A new instance, separate from the object stored in the ItemAuroraBlade field, is what
        // gets subscribed. Any instance state it uses while handling events is not the registered
        // item's.
        MinecraftForge.EVENT_BUS.register(new ItemAuroraBlade());
        // Handlers on the Forge event bus receive Forge events such as entity and living events.
        MinecraftForge.EVENT_BUS.register(new SubscribeEventNetherAgainstFire());
        MinecraftForge.EVENT_BUS.register(new SubscribeEventHandSonicBlock());
        MinecraftForge.EVENT_BUS.register(new SubscribeEventEndDefending());

        // These handlers go on the FML bus instead, which carries FML events such as tick and
        // player events, not the Forge bus.
        FMLCommonHandler.instance().bus().register(new SubscribeEventWorldAutoRepair());
        FMLCommonHandler.instance().bus().register(new SubscribeEventWorldAutoHeal());
        FMLCommonHandler.instance().bus().register(new SubscribeEventItemAutoBuff());
        FMLCommonHandler.instance().bus().register(new SubscribeEventEndAutoBuff());


    }

    /**
     * Empty hook for the last loading stage, after the other mods have finished their own init.
     */
    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event) {

    }

}
