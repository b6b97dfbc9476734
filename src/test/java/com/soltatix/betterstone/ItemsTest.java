/*
 * Calls the special items' methods directly and reads the results from entity fire, motion and
 * health, chat lines, potion ids, world blocks and dropped EntityItems. setUp loads the mod and
 * makes a new server World, player and target. It also sets up an axe-harvestable block and
 * registers a smelting result for stone. Most tests run on the server world; the client tests
 * check that blocks, drops, chat and effects stay unchanged there.
 */
package com.soltatix.betterstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.soltatix.betterstone.events.SubscribeEventItemAutoBuff;

import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ItemsTest {
    private final Block stone = Blocks.field_150348_b;
    /** Has no smelting result. */
    private final Block iron = Blocks.field_150339_S;
    /**
     * A fresh block that setUp makes harvestable by axe, so it serves as the axe's own block
     * class.
     */
    private final Block log = new Block(new Material());
    /**
     * Registered in setUp as stone's furnace result, so every smelting drop from stone here is
     * this item.
     */
    private final Item smelted = Items.field_151045_i;
    private World world;
    private EntityPlayer player;
    /**
     * The entity each hit lands on.
     */
    private EntityLivingBase target;

    @Before
    public void setUp() throws Exception {
        LoadedMod.load();
        log.setHarvestLevel("axe", 0);
        // Stone smelts into smelted with 0.1 experience; iron gets no recipe, which is why it
        // works as the no-result case.
        FurnaceRecipes.func_77602_a().func_151393_a(stone, new ItemStack(smelted), 0.1F);
        // false marks the server world, where items change blocks and drop items; the client tests
        // pass true.
        world = new World(false);
        player = new EntityPlayer(world);
        target = new EntityLivingBase(world);
    }

    /** The one item dropped into the world, checked for its kind and a count within min..max. */
    private ItemStack dropped(Item item, int min, int max) {
        // Exactly one entity must exist, so a double drop or an extra entity fails here.
        assertEquals(1, world.loadedEntityList.size());
        ItemStack drop = ((EntityItem) world.loadedEntityList.get(0)).getEntityItem();
        assertSame(item, drop.func_77973_b());
        // Smelting drop counts vary, so callers give a range, 1 to 2 or 1 to 3, instead of one
        // count.
        assertTrue(drop.stackSize + " dropped", drop.stackSize >= min && drop.stackSize <= max);
        return drop;
    }

    /**
     * Builds the set compared with activePotionsMap.keySet(); with no arguments it gives the empty
     * set.
     */
    private static Set<Integer> ids(Integer... ids) {
        return new HashSet<Integer>(Arrays.asList(ids));
    }

    @Test
    public void netherToolsDigTheirClassBurnWhatTheyHitAndSmeltWhatTheyMine() {
        Item[] tools = {BetterStone.ItemNetherAxe, BetterStone.ItemNetherPickaxe, BetterStone.ItemNetherShovel};
        // own[i] is the block tool i digs. own[(i + 1) % 3] belongs to another tool: axe gets
        // stone, pickaxe gets field_150349_c, shovel gets log.
        Block[] own = {log, stone, Blocks.field_150349_c};
        for (int i = 0; i < 3; i++) {
            ItemStack stack = new ItemStack(tools[i]);
            Block other = own[(i + 1) % 3];
            // Speed is exactly 12 on the tool's own block and 1 on another tool's block, checked
            // with delta 0.
            assertEquals(12.0F, tools[i].getDigSpeed(stack, own[i], 0), 0);
            assertTrue(tools[i].canHarvestBlock(own[i], stack));
            assertEquals(1.0F, tools[i].getDigSpeed(stack, other, 0), 0);
            assertFalse(tools[i].canHarvestBlock(other, stack));
            EntityLivingBase hit = new EntityLivingBase(world);
            // A hit sets the target burning and costs 2 damage.
            tools[i].func_77644_a(stack, hit, player);
            assertTrue(hit.fire > 0);
            assertEquals(2, stack.func_77960_j());
        }
        world.setBlock(1, 2, 3, stone);
        // Mining stone at (1, 2, 3) removes it and drops 1 or 2 of smelted instead.
        BetterStone.ItemNetherPickaxe.func_150894_a(new ItemStack(BetterStone.ItemNetherPickaxe), world, stone, 1, 2, 3, player);
        assertNull(world.func_147439_a(1, 2, 3));
        dropped(smelted, 1, 2);
    }

    @Test
    public void netherSwordBurnsAndWorldSwordHealsTheWielder() {
        BetterStone.ItemNetherSword.func_77644_a(new ItemStack(BetterStone.ItemNetherSword), target, player);
        assertTrue(target.fire > 0);
        // Health 10 before the hit and 12 after, so the World sword heals the wielder by 2.
        player.func_70606_j(10.0F);
        BetterStone.ItemWorldSword.func_77644_a(new ItemStack(BetterStone.ItemWorldSword), target, player);
        assertEquals(12.0F, player.func_110143_aJ(), 0);
    }

    @Test
    public void auroraBladeCostsHealthThenBreaksIntoWorldCores() {
        Item blade = BetterStone.ItemAuroraBlade;
        ItemStack stack = new ItemStack(blade);
        // From health 10, one hit and one mined block together leave 6, so the two cost 4 in all.
        player.func_70606_j(10.0F);
        blade.func_77644_a(stack, target, player);
        world.setBlock(0, 0, 0, stone);
        blade.func_150894_a(stack, world, stone, 0, 0, 0, player);
        assertEquals(6.0F, player.func_110143_aJ(), 0);

        // At health 2 a hit breaks the blade: the stack goes to size 0, the player gets a chat
        // line, two World cores drop and the break handler adds four effect ids.
        player.func_70606_j(2.0F);
        blade.func_77644_a(stack, target, player);
        assertEquals(0, stack.stackSize);
        assertEquals(Collections.singletonList("Without enough Aurora, the blade fades."), player.chatMessages);
        assertEquals(2, dropped(BetterStone.ItemWorldCore, 2, 2).stackSize);
        // The handler load() registered for EventOnAuroraBreak.
        assertEquals(ids(2, 4, 9, 18), player.activePotionsMap.keySet());

        ItemStack raised = new ItemStack(blade);
        // Right-clicking puts this stack in use, as func_71011_bu returns it, with action block.
        blade.func_77659_a(raised, world, player);
        assertSame(raised, player.func_71011_bu());
        assertEquals(EnumAction.block, blade.func_77661_b(raised));
    }

    @Test
    public void eightTrigramsFurnaceBurnsSpeaksAndSmeltsBlocksInPlace() {
        Item furnace = BetterStone.ItemEightTrigramsFurnace;
        ItemStack stack = new ItemStack(furnace);
        furnace.func_77644_a(stack, target, player);
        assertTrue(target.fire > 0);
        // onLeftClickEntity returns false, yet still sends the chat line.
        assertFalse(furnace.onLeftClickEntity(stack, player, target));
        assertEquals(Collections.singletonList("Taste the attack of Marisa!"), player.chatMessages);

        world.setBlock(0, 0, 0, stone);
        // Used on side 1 of stone, the furnace returns true, removes the block and drops 1 to 3 of
        // smelted.
        assertTrue(furnace.func_77648_a(stack, player, world, 0, 0, 0, 1, 0.5F, 0.5F, 0.5F));
        assertNull(world.func_147439_a(0, 0, 0));
        dropped(smelted, 1, 3);

        // The damage reached after the stone use is kept as the base for the next check.
        int damage = stack.func_77960_j();
        world.setBlock(0, 1, 0, Blocks.field_150357_h);
        // Used on field_150357_h, the furnace also removes the block and costs exactly 1024 more
        // damage.
        assertTrue(furnace.func_77648_a(stack, player, world, 0, 1, 0, 1, 0.5F, 0.5F, 0.5F));
        assertNull(world.func_147439_a(0, 1, 0));
        assertEquals(damage + 1024, stack.func_77960_j());
    }

    @Test
    public void handSonicPushesSidewaysAndGuardsWhileInUse() {
        Item sonic = BetterStone.ItemHandSonic;
        ItemStack stack = new ItemStack(sonic);
        // The push sets target motion to X 0 and Z 2, within 1e-5.
        sonic.func_77644_a(stack, target, player);
        assertEquals(0.0, target.motionX, 1e-5);
        assertEquals(2.0, target.motionZ, 1e-5);
        sonic.onLeftClickEntity(stack, player, target);
        assertEquals(Collections.singletonList("Guard Skill - Overdrive"), player.chatMessages);

        // Before the HandSonic is in use, a mob attack is not cancelled.
        assertFalse(LoadedMod.attack(player, "mob"));
        // Once in use, mob attacks are cancelled with "HandSonic", arrow and onFire with
        // "Distortion", and fall damage still goes through with no chat line.
        sonic.func_77659_a(stack, world, player);
        assertTrue(LoadedMod.attack(player, "mob"));
        assertTrue(LoadedMod.attack(player, "arrow"));
        assertTrue(LoadedMod.attack(player, "onFire"));
        assertFalse(LoadedMod.attack(player, "fall"));
        assertEquals(Arrays.asList("Guard Skill - Overdrive", "Guard Skill - HandSonic",
                "Guard Skill - Distortion", "Guard Skill - Distortion"), player.chatMessages);
    }

    @Test
    public void judgementScytheBurnsSpeaksAndTradesDurabilityForExperience() {
        Item scythe = BetterStone.ItemJudgementScythe;
        ItemStack stack = new ItemStack(scythe);
        scythe.func_77644_a(stack, target, player);
        // The hit sets fire to exactly 300 * 20 = 6000.
        assertEquals(300 * 20, target.fire);
        scythe.onLeftClickEntity(stack, player, target);
        // The right-click gives 825 experience and costs 1024 damage on top of the 1 from the hit.
        scythe.func_77659_a(stack, world, player);
        assertEquals(825, player.experienceTotal);
        assertEquals(1 + 1024, stack.func_77960_j());
        assertEquals(Arrays.asList("Fire the Heterosexuals!", "Fire gives me power!"), player.chatMessages);
    }

    @Test
    public void worldHeartDigsEveryToolClassHealsBurnsAndSmelts() {
        Item heart = BetterStone.ItemWorldHeart;
        ItemStack stack = new ItemStack(heart);
        // The World Heart digs the axe, pickaxe and shovel blocks at 12 each.
        for (Block block : new Block[]{log, stone, Blocks.field_150349_c}) {
            assertEquals(12.0F, heart.getDigSpeed(stack, block, 0), 0);
        }
        // field_150357_h is dug only at speed 1.
        assertEquals(1.0F, heart.getDigSpeed(stack, Blocks.field_150357_h, 0), 0);
        player.func_70606_j(10.0F);
        // The hit heals from 10 to 12 and sets the target burning.
        heart.func_77644_a(stack, target, player);
        assertEquals(12.0F, player.func_110143_aJ(), 0);
        assertTrue(target.fire > 0);
        world.setBlock(0, 0, 0, stone);
        heart.func_150894_a(stack, world, stone, 0, 0, 0, player);
        assertNull(world.func_147439_a(0, 0, 0));
        dropped(smelted, 1, 3);
    }

    @Test
    public void holdingASpecialItemGivesItsEffectsAtTheEndOfAServerTick() {
        // An empty-handed player must tick without throwing.
        LoadedMod.tick(new EntityPlayer(world), TickEvent.Phase.END);
        // Holding the World Heart in slot 0 of field_70462_a gives nine effect ids after one
        // server END tick.
        player.field_71071_by.field_70462_a[0] = new ItemStack(BetterStone.ItemWorldHeart);
        LoadedMod.tick(player, TickEvent.Phase.END);
        assertEquals(ids(1, 3, 8, 10, 11, 12, 13, 14, 16), player.activePotionsMap.keySet());
    }

    @Test
    public void eachHeldItemHasItsOwnEffectsAndAnEmptyHandOrOtherTickNone() {
        Object[][] sets = {
                {BetterStone.ItemAuroraBlade, ids(1, 3, 8, 10, 11)},
                {BetterStone.ItemEightTrigramsFurnace, ids(2, 3, 12)},
                {BetterStone.ItemJudgementScythe, ids(2, 3, 12)},
                {BetterStone.ItemHandSonic, ids(1, 8, 16)},
                {null, ids()}};
        for (Object[] set : sets) {
            EntityPlayer holder = new EntityPlayer(world);
            // The assertion message is String.valueOf(set[0]), so it names the item or reads
            // "null".
            holder.field_71071_by.field_70462_a[0] = set[0] == null ? null : new ItemStack((Item) set[0]);
            new SubscribeEventItemAutoBuff().Heart_AutoBuff(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, holder));
            assertEquals(String.valueOf(set[0]), set[1], holder.activePotionsMap.keySet());
        }
        player.field_71071_by.field_70462_a[0] = new ItemStack(BetterStone.ItemHandSonic);
        // A START tick on the server and an END tick on a client both give nothing, even to a
        // player holding the HandSonic.
        new SubscribeEventItemAutoBuff().Heart_AutoBuff(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        new SubscribeEventItemAutoBuff().Heart_AutoBuff(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, new EntityPlayer(new World(true))));
        assertTrue(player.activePotionsMap.isEmpty());
    }

    @Test
    public void blocksWithoutASmeltingResultStayAndAreNotCharged() {
        world.setBlock(0, 0, 0, iron);
        ItemStack pickaxe = new ItemStack(BetterStone.ItemNetherPickaxe);
        // Neither the pickaxe nor the World Heart can smelt iron, so the block stays and nothing
        // drops.
        BetterStone.ItemNetherPickaxe.func_150894_a(pickaxe, world, iron, 0, 0, 0, player);
        BetterStone.ItemWorldHeart.func_150894_a(new ItemStack(BetterStone.ItemWorldHeart), world, iron, 0, 0, 0, player);
        ItemStack furnace = new ItemStack(BetterStone.ItemEightTrigramsFurnace);
        // On iron the furnace returns false and takes no damage, staying at 0.
        assertFalse(BetterStone.ItemEightTrigramsFurnace.func_77648_a(furnace, player, world, 0, 0, 0, 1, 0.5F, 0.5F, 0.5F));
        assertSame(iron, world.func_147439_a(0, 0, 0));
        assertTrue(world.loadedEntityList.isEmpty());
        assertEquals(0, furnace.func_77960_j());
    }

    @Test
    public void onAClientWorldItemsNeitherSmeltNorSpeakNorDrop() {
        World client = new World(true);
        EntityPlayer clientPlayer = new EntityPlayer(client);
        client.setBlock(0, 0, 0, stone);
        ItemStack axe = new ItemStack(BetterStone.ItemNetherAxe);
        // On the client, the axe leaves stone in place and takes no damage, the furnace smelts
        // nothing, and the HandSonic sends no chat line.
        BetterStone.ItemNetherAxe.func_150894_a(axe, client, stone, 0, 0, 0, clientPlayer);
        BetterStone.ItemEightTrigramsFurnace.func_77648_a(new ItemStack(BetterStone.ItemEightTrigramsFurnace), clientPlayer, client, 0, 0, 0, 1, 0.5F, 0.5F, 0.5F);
        BetterStone.ItemHandSonic.onLeftClickEntity(new ItemStack(BetterStone.ItemHandSonic), clientPlayer, target);
        assertSame(stone, client.func_147439_a(0, 0, 0));
        assertEquals(0, axe.func_77960_j());

        // Mining costs no health there; a hit at low health still breaks the blade, with no drop.
        ItemStack blade = new ItemStack(BetterStone.ItemAuroraBlade);
        clientPlayer.func_70606_j(2.0F);
        BetterStone.ItemAuroraBlade.func_150894_a(blade, client, stone, 0, 0, 0, clientPlayer);
        assertEquals(2.0F, clientPlayer.func_110143_aJ(), 0);
        BetterStone.ItemAuroraBlade.func_77644_a(blade, target, clientPlayer);
        // The blade still breaks to size 0, but with no World cores dropped, no chat line and no
        // effects.
        assertEquals(0, blade.stackSize);
        assertTrue(client.loadedEntityList.isEmpty());
        assertTrue(clientPlayer.chatMessages.isEmpty());
        assertTrue(clientPlayer.activePotionsMap.isEmpty());
    }

    @Test
    public void aTooWornScytheRefusesAndAHealthyWielderIsNotHealed() {
        // The scythe starts at damage 7168 (8192 - 1024); the right-click is refused, gives no
        // experience and leaves the damage unchanged, sending a refusal chat line instead.
        ItemStack scythe = new ItemStack(BetterStone.ItemJudgementScythe, 1, 8192 - 1024);
        BetterStone.ItemJudgementScythe.func_77659_a(scythe, world, player);
        assertEquals(0, player.experienceTotal);
        assertEquals(8192 - 1024, scythe.func_77960_j());
        assertEquals(Collections.singletonList("Fire does not have enough power!"), player.chatMessages);

        // The player is at the default health of 20, and both hits leave it at 20.
        BetterStone.ItemWorldSword.func_77644_a(new ItemStack(BetterStone.ItemWorldSword), target, player);
        BetterStone.ItemWorldHeart.func_77644_a(new ItemStack(BetterStone.ItemWorldHeart), target, player);
        assertEquals(20.0F, player.func_110143_aJ(), 0);
    }
}
