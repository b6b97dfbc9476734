/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.util;

public class DamageSource {
    /** damageType: "mob", "arrow", "onFire", "inFire", "lava", ... */
    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }
}
