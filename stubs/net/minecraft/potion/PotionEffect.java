/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private final int amplifier;

    public PotionEffect(int id, int durationTicks) {
        this(id, durationTicks, 0);
    }

    public PotionEffect(int id, int durationTicks, int amplifier) {
        this.potionID = id;
        this.amplifier = amplifier;
    }

    public int getPotionID() {
        return potionID;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
