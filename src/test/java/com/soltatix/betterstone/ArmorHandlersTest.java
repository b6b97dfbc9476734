/*
 * Tests the armor and tick handlers in two ways: through the buses that LoadedMod.load()
 * registered them on, and by calling one handler directly to isolate a single condition. setUp
 * loads the mod and gives each test a new server-side World and player. The helpers dress a player
 * in a whole or partial set and read back the damage of the four worn pieces. Attack tests read
 * whether a LivingAttackEvent was cancelled and which chat lines the player got. Tick tests fire
 * PlayerTickEvents in a chosen phase and then inspect activePotionsMap and item damage.
 */
package com.soltatix.betterstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltatix.betterstone.events.SubscribeEventEndAutoBuff;
import com.soltatix.betterstone.events.SubscribeEventNetherAgainstFire;
import com.soltatix.betterstone.events.SubscribeEventWorldAutoHeal;
import com.soltatix.betterstone.events.SubscribeEventWorldAutoRepair;

import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.junit.Before;
import org.junit.Test;

public class ArmorHandlersTest {
    private static final TickEvent.Phase START = TickEvent.Phase.START;
    private static final TickEvent.Phase END = TickEvent.Phase.END;
    /**
     * Rebuilt in setUp before every test, so chat lines, effects and worn pieces never carry over
     * from one test to the next.
     */
    private World world;
    private EntityPlayer player;

    @Before
    public void setUp() throws Exception {
        // Guarded by a flag so the mod loads once per run; the registries and bus handlers it sets
        // up then stay shared by every test.
        LoadedMod.load();
        // false marks a server world; the client case in a later test passes true and expects
        // nothing to happen.
        world = new World(false);
        player = new EntityPlayer(world);
    }

    /** Puts helmet, plate, leggings and boots (null for none) in their slots, 3 down to 0, at this damage. */
    private static EntityPlayer wear(EntityPlayer player, int damage, Item... pieces) {
        // pieces[0], the helmet, lands in slot 3, so slot 0 holds the boots; for example wear(p,
        // 0, null, null, legging, null) puts the legging in slot 1. pieces must have at least four
        // entries.
        for (int i = 0; i < 4; i++) {
            // A null empties its slot and overwrites what was worn before, so re-dressing a player
            // replaces the whole set.
            player.field_71071_by.field_70460_b[3 - i] = pieces[i] == null ? null : new ItemStack(pieces[i], 1, damage);
        }
        // The same player is returned so calls can be chained, as in wearNether(player,
        // 5).field_71071_by.
        return player;
    }

    private static EntityPlayer wearNether(EntityPlayer player, int damage) {
        return wear(player, damage, BetterStone.ArmorNetherHelmet, BetterStone.ArmorNetherPlate, BetterStone.ArmorNetherLegging, BetterStone.ArmorNetherBoot);
    }

    private static EntityPlayer wearEnd(EntityPlayer player, int damage) {
        return wear(player, damage, BetterStone.ArmorEndHelmet, BetterStone.ArmorEndPlate, BetterStone.ArmorEndLegging, BetterStone.ArmorEndBoot);
    }

    /**
     * Returns damage in slot order 0 to 3, boots first; it throws NullPointerException on an empty
     * slot, so call it only for a full set.
     */
    private static int[] damages(EntityPlayer player) {
        int[] damages = new int[4];
        for (int i = 0; i < 4; i++) {
            damages[i] = player.field_71071_by.field_70460_b[i].func_77960_j();
        }
        return damages;
    }

    /**
     * Calls the Nether handler without going through the bus, so no other handler can cancel the
     * event and only this handler's decision shows.
     */
    private static boolean attack(SubscribeEventNetherAgainstFire handler, EntityPlayer player, String type) {
        LivingAttackEvent event = new LivingAttackEvent(player, new DamageSource(type));
        handler.NetherArmor_AgainstFire(event);
        return event.isCanceled();
    }

    @Test
    public void theNetherSetTurnsLavaAndOneNetherPieceTurnsFire() {
        // A full Nether set at damage 5 turns lava away, and every piece then drops to damage 4.
        wearNether(player, 5);
        assertTrue(LoadedMod.attack(player, "lava"));
        assertTrue(Arrays.equals(new int[]{4, 4, 4, 4}, damages(player)));
        assertEquals(Collections.singletonList("Protected from lava."), player.chatMessages);

        // A lone Nether legging in slot 1 is enough against both fire sources, while lava needed
        // the whole set.
        EntityPlayer onePiece = wear(new EntityPlayer(world), 0, null, null, BetterStone.ArmorNetherLegging, null);
        assertTrue(LoadedMod.attack(onePiece, "inFire"));
        assertTrue(LoadedMod.attack(onePiece, "onFire"));
    }

    @Test
    public void netherArmorPassesOtherAttacksAnIncompleteSetAndOtherArmor() {
        SubscribeEventNetherAgainstFire handler = new SubscribeEventNetherAgainstFire();
        EntityPlayer onePiece = wear(new EntityPlayer(world), 0, BetterStone.ArmorNetherHelmet, null, null, null);
        assertTrue(attack(handler, onePiece, "onFire"));
        assertEquals(Collections.singletonList("Protected from fire."), onePiece.chatMessages);

        // Dresses the full set and then empties slot 0, the boots, leaving three pieces.
        wearNether(player, 5).field_71071_by.field_70460_b[0] = null;
        assertFalse(attack(handler, player, "lava"));
        // Slot 3 is the helmet; it keeps damage 5 because the refused attack mends nothing.
        assertEquals(5, player.field_71071_by.field_70460_b[3].func_77960_j());
        // wearNether refills slot 0, but "mob" is not a fire source, so the attack still goes
        // through.
        assertFalse(attack(handler, wearNether(player, 5), "mob"));
        EntityPlayer core = wear(new EntityPlayer(world), 0, BetterStone.ArmorCoreHelmet, null, null, null);
        assertFalse(attack(handler, core, "inFire"));
        // None of the attacks that went through sent a chat line.
        assertTrue(player.chatMessages.isEmpty());
    }

    @Test
    public void theEndSetTurnsMobAttacks() {
        // A full End set at damage 0 cancels a "mob" attack.
        assertTrue(LoadedMod.attack(wearEnd(player, 0), "mob"));
        assertEquals(Collections.singletonList("Protection of Armor!"), player.chatMessages);
    }

    @Test
    public void threeEndPiecesOrAnotherSourceGiveNoProtection() {
        // "arrow" is not a source the End set covers, even with all four pieces worn.
        assertFalse(LoadedMod.attack(wearEnd(player, 0), "arrow"));
        // Slot 2 is where the plate goes (3 - 1); a World plate there leaves only three End
        // pieces.
        player.field_71071_by.field_70460_b[2] = new ItemStack(BetterStone.ArmorWorldPlate);
        assertFalse(LoadedMod.attack(player, "mob"));
        assertTrue(player.chatMessages.isEmpty());
    }

    @Test
    public void endPiecesGiveTheirEffectsAndAreMendedAtTheEndOfAServerTick() {
        // A player with empty slots must tick without throwing.
        LoadedMod.tick(new EntityPlayer(world), END);
        // After one server END tick, an End set worn at damage 7 gives four effect ids, each at
        // amplifier 1, and every piece is back to damage 0 (new int[4]).
        LoadedMod.tick(wearEnd(player, 7), END);
        assertEquals(new HashSet<Integer>(Arrays.asList(10, 11, 1, 8)), player.activePotionsMap.keySet());
        for (PotionEffect effect : player.activePotionsMap.values()) {
            assertEquals(1, effect.getAmplifier());
        }
        assertTrue(Arrays.equals(new int[4], damages(player)));
    }

    @Test
    public void worldPiecesRegenerate() {
        // One World helmet alone is enough to get effect id 10.
        EntityPlayer other = wear(new EntityPlayer(world), 0, BetterStone.ArmorWorldHelmet, null, null, null);
        LoadedMod.tick(other, END);
        wear(player, 0, BetterStone.ArmorWorldHelmet, null, null, BetterStone.ArmorWorldBoot);
        LoadedMod.tick(player, END);
        assertEquals(Collections.singleton(10), other.activePotionsMap.keySet());
        assertEquals(Collections.singleton(10), player.activePotionsMap.keySet());
        // Two World pieces still give amplifier 0; the next test shows that three raise it to 1.
        assertEquals(0, player.activePotionsMap.get(10).getAmplifier());
    }

    @Test
    public void tickEffectsNeedTheServerTheEndPhaseAndAWorldPieceAndThreeRaiseTheLevel() {
        // An End set on a client world (true) gets neither effects nor mending, even in the END
        // phase.
        EntityPlayer client = wearEnd(new EntityPlayer(new World(true)), 7);
        new SubscribeEventEndAutoBuff().End_AutoBuff(new TickEvent.PlayerTickEvent(END, client));
        // The START phase on the server also does nothing: no effects, and damage stays at 7 on
        // all four pieces.
        new SubscribeEventEndAutoBuff().End_AutoBuff(new TickEvent.PlayerTickEvent(START, wearEnd(player, 7)));
        assertTrue(client.activePotionsMap.isEmpty() && player.activePotionsMap.isEmpty());
        assertTrue(Arrays.equals(new int[]{7, 7, 7, 7}, damages(player)));

        // The World handler finds no World piece among the End set, so it adds nothing.
        new SubscribeEventWorldAutoHeal().World_AutoHeal(new TickEvent.PlayerTickEvent(END, player));
        assertTrue(player.activePotionsMap.isEmpty());
        // Helmet, plate and boots with no leggings make three World pieces, which raise the level
        // to amplifier 1.
        wear(player, 0, BetterStone.ArmorWorldHelmet, BetterStone.ArmorWorldPlate, null, BetterStone.ArmorWorldBoot);
        new SubscribeEventWorldAutoHeal().World_AutoHeal(new TickEvent.PlayerTickEvent(END, player));
        assertEquals(1, player.activePotionsMap.get(10).getAmplifier());
    }

    @Test
    public void wornWorldToolsAndArmorMendSlowlyAtTheStartOfServerTicks() {
        ItemStack[] main = player.field_71071_by.field_70462_a;
        // Damaged World axe and sword, placed in slots 5 and 35 of field_70462_a, both get mended,
        // so mending is not limited to the first slots.
        main[5] = new ItemStack(BetterStone.ItemWorldAxe, 1, 50);
        main[35] = new ItemStack(BetterStone.ItemWorldSword, 1, 50);
        // A World pickaxe already at damage 0 stays at 0.
        main[6] = new ItemStack(BetterStone.ItemWorldPickaxe, 1, 0);
        // A Core axe is not a World item and keeps damage 50.
        main[7] = new ItemStack(BetterStone.ItemCoreAxe, 1, 50);
        // The World plate goes in as the fourth argument, so it sits in slot 0; the checks below
        // expect the helmet in slot 3 to mend and slot 0 to stay at 50.
        wear(player, 50, BetterStone.ArmorWorldHelmet, null, null, BetterStone.ArmorWorldPlate);
        // With a 1 in 100 chance a tick, 2000 ticks all miss about once in 500 million runs.
        for (int i = 0; i < 2000; i++) {
            // START ticks go through the bus, so every handler registered for player ticks runs.
            LoadedMod.tick(player, START);
        }
        assertTrue(main[5].func_77960_j() < 50);
        assertTrue(main[35].func_77960_j() < 50);
        assertTrue(player.field_71071_by.field_70460_b[3].func_77960_j() < 50);
        assertEquals(0, main[6].func_77960_j());
        assertEquals(50, main[7].func_77960_j());
        assertEquals(50, player.field_71071_by.field_70460_b[0].func_77960_j());
    }

    @Test
    public void noMendingOnTheClientOrAtTheEndOfATick() {
        EntityPlayer client = new EntityPlayer(new World(true));
        client.field_71071_by.field_70462_a[0] = new ItemStack(BetterStone.ItemWorldAxe, 1, 50);
        player.field_71071_by.field_70462_a[0] = new ItemStack(BetterStone.ItemWorldAxe, 1, 50);
        SubscribeEventWorldAutoRepair handler = new SubscribeEventWorldAutoRepair();
        // 2000 rounds, with the same odds per tick as the previous test, so a missed mend would
        // almost surely show.
        for (int i = 0; i < 2000; i++) {
            // A client START tick and a server END tick each get their own axe, and neither axe
            // should be mended.
            handler.World_AutoRepair(new TickEvent.PlayerTickEvent(START, client));
            handler.World_AutoRepair(new TickEvent.PlayerTickEvent(END, player));
        }
        assertEquals(50, client.field_71071_by.field_70462_a[0].func_77960_j());
        assertEquals(50, player.field_71071_by.field_70462_a[0].func_77960_j());
    }
}
