package com.soltatix.betterstone;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/**
 * Loads the mod through the stand-in loader once per test run, as the game does once at start-up,
 * and fires the host's events on the buses load() registered its handlers on.
 */
final class LoadedMod {
    private static boolean loaded;

    static synchronized void load() throws Exception {
        if (!loaded) {
            Loader.load(BetterStone.class);
            loaded = true;
        }
    }

    /** Fires a player tick on the FML bus. */
    static void tick(EntityPlayer player, TickEvent.Phase phase) {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(phase, player));
    }

    /** Posts the attack on the Forge bus before the entity is hurt; true when it was cancelled. */
    static boolean attack(EntityLivingBase entity, String damageType) {
        return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, new DamageSource(damageType)));
    }
}
