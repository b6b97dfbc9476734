/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** The Forge event bus: game events such as LivingAttackEvent fire here. */
    public static final EventBus EVENT_BUS = new EventBus();
}
