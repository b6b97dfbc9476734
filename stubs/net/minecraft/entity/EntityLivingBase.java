/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private static final float MAX_HEALTH = 20.0F;
    /** Active potion effects by potion id. */
    public final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();
    private float health = MAX_HEALTH;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth: kept within 0 and the max health. */
    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, MAX_HEALTH));
    }

    /** addPotionEffect */
    public void func_70690_d(PotionEffect effect) {
        activePotionsMap.put(effect.getPotionID(), effect);
    }
}
