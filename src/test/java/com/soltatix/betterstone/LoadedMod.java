package com.soltatix.betterstone;

import cpw.mods.fml.common.Loader;

/**
 * Loads the mod through the stand-in loader once per test run, as the game does once at start-up.
 */
final class LoadedMod {
    private static boolean loaded;

    static synchronized void load() throws Exception {
        if (!loaded) {
            Loader.load(BetterStone.class);
            loaded = true;
        }
    }
}
