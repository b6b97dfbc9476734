/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    /** worldObj */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** rotationYaw */
    public float field_70177_z;
    public double motionX;
    public double motionY;
    public double motionZ;
    /** Ticks left burning. */
    public int fire;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** setFire: burns for at least this many seconds. */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    /** setVelocity */
    public void func_70016_h(double x, double y, double z) {
        motionX = x;
        motionY = y;
        motionZ = z;
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return field_70170_p;
    }
}
