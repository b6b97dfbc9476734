/*
 * Stand-in for Forge's mod loader (stubs/, not the real host): the example start. It reads @Mod
 * from the mod class, creates it, sends pre-init, init and post-init to its @Mod.EventHandler
 * methods in that order, then prints what loading registered.
 * Run: mvn -B -q compile exec:java   (the pom passes com.soltatix.betterstone.BetterStone)
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Loader {

    /** Loads the mod once, as the game does at start-up, and returns its instance. */
    public static Object load(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        }
        GameRegistry.activeModId = mod.modid();
        Object instance = modClass.getDeclaredConstructor().newInstance();
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        load(modClass);
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Loaded mod " + mod.modid() + " version " + mod.version());
        System.out.println("Items registered: " + GameRegistry.items().size());
        System.out.println("Recipes registered: " + GameRegistry.recipeCount());
        Set<CreativeTabs> tabs = new LinkedHashSet<CreativeTabs>();
        for (Item item : GameRegistry.items().values()) {
            tabs.add(item.getCreativeTab());
        }
        for (CreativeTabs tab : tabs) {
            System.out.println("Creative tab " + tab.getTabLabel() + ", icon: " + tab.func_78016_d().getUnlocalizedName());
        }
    }
}
