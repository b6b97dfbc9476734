/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
