/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The FML bus: tick and player events fire here. */
    public EventBus bus() {
        return bus;
    }
}
